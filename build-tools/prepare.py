#!/usr/bin/env python3
"""Build step that Maven runs before compiling (see pom.xml).

- Copies src/main/java and stubs/android (stand-ins for outside services) to target/src, leaving out
  each path listed in build-excludes.txt.
- Unpacks classes.jar of every AAR that Maven copied to target/aars into target/classes, so that
  kotlinc, javac and the tests see them.
- Merges the AARs' res/ with src/main/res through Debian's aapt: writes R.java for the app
  (dev.veltelio.doba.staging) and for each library package, and the resources apk that
  Robolectric reads (named in target/test-classes/com/android/tools/test_config.properties).
  aapt 1 predates some resource syntax: <id> tags become <item type="id">; library items naming
  attributes that Debian's framework resources (API 29) lack are dropped, and so are library files
  in folders for API 30 and up that name newer framework resources (their base folder's stand).
  The folders for API 30 and up stay otherwise: Glance's widget layouts for API 31 and 33 are there.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_sources():
    excluded = set()
    with open(os.path.join(ROOT, "build-excludes.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    out = os.path.join(TARGET, "src")
    shutil.rmtree(out, ignore_errors=True)
    for src in (os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs/android")):
        for folder, _, files in os.walk(src):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, ROOT)
                if rel in excluded:
                    continue
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    packages = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            names = aar.namelist()
            jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for jar in jars:
                tmp = os.path.join(TARGET, "aar-tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(aar.read(jar))
                with zipfile.ZipFile(tmp) as inner:
                    for entry in inner.namelist():
                        if entry.endswith("/") or entry.startswith("META-INF/versions/") \
                                or entry in ("META-INF/MANIFEST.MF", "module-info.class"):
                            continue
                        inner.extract(entry, classes)
                os.remove(tmp)
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if res:
                dest = os.path.join(res_root, name[:-4])
                for entry in res:
                    aar.extract(entry, dest)
                manifest = aar.read("AndroidManifest.xml").decode("utf-8")
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    # Maven copies the AARs again on the next build; a version left from an earlier build goes.
    shutil.rmtree(aars)
    return packages


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')


NEW_API_DIR = re.compile(r"-v(3\d|[4-9]\d)$")


def fix_library_res(res_root):
    for folder, _, files in os.walk(res_root):
        for name in files:
            if not name.endswith(".xml") or "/values" not in folder:
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


STYLEABLE_ATTR = re.compile(r"In <declare-styleable> \S+, unable to find attribute (android:\w+)")
MISSING_ATTR = re.compile(r"^(.*?):(\d+): error: Error: No resource found that matches the given name: attr '([^']+)'")
NEW_FRAMEWORK_REF = re.compile(r"^(.*?):\d+: error: Error: No resource found that matches the given name \(at '[^']+' with value '@android:")


def run_aapt(packages):
    res_root = os.path.join(TARGET, "aar-res")
    fix_library_res(res_root)
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for name in sorted(os.listdir(res_root)):
        cmd += ["-S", os.path.join(res_root, name, "res")]
    cmd += ["-I", FRAMEWORK, "-F", apk, "--extra-packages", ":".join(sorted(set(packages)))]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    for _ in range(200):
        done = subprocess.run(cmd, capture_output=True, text=True)
        if done.returncode == 0:
            break
        dropped = False
        for line in done.stderr.splitlines():
            m = STYLEABLE_ATTR.search(line)
            if m:
                drop_styleable_attr(res_root, m.group(1))
                dropped = True
            m = NEW_FRAMEWORK_REF.match(line)
            if m and m.group(1).startswith(res_root) and NEW_API_DIR.search(os.path.dirname(m.group(1))):
                if os.path.exists(m.group(1)):
                    os.remove(m.group(1))
                dropped = True
                continue
            m = MISSING_ATTR.match(line)
            if m and m.group(1).startswith(res_root):
                drop_line(m.group(1), int(m.group(2)))
                dropped = True
        if not dropped:
            sys.stderr.write(done.stderr)
            sys.exit("aapt failed")
    else:
        sys.exit("aapt failed")
    config = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
            f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        f.write("android_custom_package=dev.veltelio.doba.staging\n")


def drop_styleable_attr(res_root, attr):
    pattern = re.compile(r'<attr\s+name="%s"\s*/>' % re.escape(attr))
    for folder, _, files in os.walk(res_root):
        for name in files:
            if name.endswith(".xml") and "/values" in folder:
                path = os.path.join(folder, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if pattern.search(text):
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(pattern.sub("", text))


def drop_line(path, number):
    """Drops the library style item (or one-line element) at the given line."""
    with open(path, encoding="utf-8") as f:
        lines = f.read().split("\n")
    line = lines[number - 1]
    if "<item" in line and "</item>" in line:
        lines[number - 1] = ""
    else:
        lines[number - 1] = re.sub(r'\s(android:[A-Za-z]+)="[^"]*"', "", line)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines))


if __name__ == "__main__":
    copy_sources()
    run_aapt(unpack_aars())
