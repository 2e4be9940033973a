#!/usr/bin/env python3
"""Developer tool: finds which candidate source files compile together with the files already in
the build, so that they can leave build-excludes.txt.

Usage (from the repository root, after one `mvn -B -q compile` there so target/classes holds the
unpacked AAR classes and target/generated-sources/r the R classes):
    python3 /tmp/tryinclude.py [--apply] [--errors] FILE...     (paths like src/main/java/unnamed/X.java)
    python3 /tmp/tryinclude.py --all-excluded [--apply]          (tries every file in build-excludes.txt)
It compiles the included set plus the candidates (kotlinc over .kt with all .java as sources, then
javac with the Kotlin output), drops candidates that have errors, and repeats until the rest compile.
--apply removes the compiling candidates from build-excludes.txt. --errors prints the errors of the
dropped candidates (first round) to /tmp/tryinclude-<pid>.log and says where.
"""
import os, subprocess, sys, re, tempfile, shutil
args = sys.argv[1:]
apply = '--apply' in args; show = '--errors' in args
allx = '--all-excluded' in args
files = [a for a in args if not a.startswith('--')]
root = os.getcwd()
ex = [l.strip() for l in open('build-excludes.txt') if l.strip() and not l.startswith('#')]
exset = set(ex)
if allx: files = list(ex)
srcroot = 'src/main/java'
allsrc = []
for d, _, fs in os.walk(srcroot):
    for f in fs:
        if f.endswith(('.java', '.kt')): allsrc.append(os.path.join(d, f))
included = [f for f in allsrc if f not in exset]
cands = [f for f in files if os.path.exists(f) and (f in exset or f not in included)]
cp_file = os.path.join(root, 'target/classpath.txt')
if not os.path.exists(cp_file):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file], check=True)
cp = os.path.join(root, 'target/classes') + ':' + open(cp_file).read().strip()
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/')
def jar(path):
    import glob
    found = sorted(glob.glob(m2 + path))
    return found[-1] if found else ''
kotlin = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
kotlinc = ['java', '-Xmx4g', '-Xss8m', '-cp', ':'.join(jar(p) for p in [
    f'kotlin/kotlin-compiler-embeddable/{kotlin}/*.jar', f'kotlin/kotlin-stdlib/{kotlin}/kotlin-stdlib-{kotlin}.jar',
    f'kotlin/kotlin-script-runtime/{kotlin}/*.jar', 'kotlin/kotlin-reflect/*/kotlin-reflect-*.jar',
    f'kotlin/kotlin-daemon-embeddable/{kotlin}/*.jar', 'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar',
    'annotations/13.0/*.jar']), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler']
rdir = os.path.join(root, 'target/generated-sources/r')
plugin = os.path.join(root, 'target/plugins/compose-compiler-plugin.jar')
loc = re.compile(r'^(?:/[^:]*?/)?(src/main/java/[^:]+\.(?:kt|java)):\d+')
first_errors = None
tmp = tempfile.mkdtemp(prefix='tryinc')
def compile_set(srcs):
    kout = os.path.join(tmp, 'k'); jout = os.path.join(tmp, 'j')
    shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(kout); os.makedirs(jout)
    kts = [s for s in srcs if s.endswith('.kt')]
    javas = [s for s in srcs if s.endswith('.java')]
    out = ''
    if kts:
        with open(os.path.join(tmp, 'kargs'), 'w') as f:
            f.write('\n'.join(kts + javas + [rdir]))
        r = subprocess.run(kotlinc + ['-nowarn', '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-Xjvm-default=all',
                            '-Xplugin=' + plugin, '-cp', cp + ':' + rdir, '-d', kout, '@' + os.path.join(tmp, 'kargs')],
                           capture_output=True, text=True)
        out += r.stdout + r.stderr
        if 'error:' in out:
            return out
    if javas:
        with open(os.path.join(tmp, 'jargs'), 'w') as f:
            f.write('\n'.join(javas))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-d', jout, '-cp', kout + ':' + cp + ':' + rdir,
                            '-sourcepath', '', '@' + os.path.join(tmp, 'jargs')], capture_output=True, text=True)
        out += r.stdout + r.stderr
    return out
cur = list(cands)
for it in range(40):
    out = compile_set(included + cur)
    bad = set()
    for line in out.splitlines():
        if 'error' not in line: continue
        m = loc.match(line.replace(root + '/', ''))
        if m: bad.add(m.group(1))
    if first_errors is None: first_errors = out
    badc = [c for c in cur if c in bad]
    badinc = [b for b in bad if b in included]
    if badinc and not badc:
        print('ERRORS IN INCLUDED FILES (build is broken without any candidate?):', badinc[:20]); print(out[:5000]); cur = []; break
    if not bad and 'error' in out.lower() and 'error:' in out:
        print('UNLOCATED ERRORS:'); print(out[:3000]); cur = []; break
    if not badc: break
    cur = [c for c in cur if c not in bad]
    print(f'round {it+1}: {len(badc)} dropped, {len(cur)} left', flush=True)
ok = cur
print('COMPILE OK (%d):' % len(ok)); print('\n'.join(ok))
if show and first_errors:
    p = os.path.join(root, 'target', f'tryinclude-{os.getpid()}.log'); open(p, 'w').write(first_errors); print('first-round errors in', p)
if apply and ok:
    oks = set(ok)
    lines = open('build-excludes.txt').read().split('\n')
    open('build-excludes.txt', 'w').write('\n'.join(l for l in lines if l.strip() not in oks))
    print('applied')
shutil.rmtree(tmp, ignore_errors=True)
