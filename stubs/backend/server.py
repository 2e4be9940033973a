#!/usr/bin/env python3
"""A stand-in for the app's own backend (the /v1 API), for local runs and tests.

It is not the real service: it does the work on its own data in a data directory (a SQLite file
plus uploaded files) so that the app's clients can sign in, sync, back up photos and use the
social and group screens against this machine. What no local code can do (reading a receipt,
writing an insight or a training plan) gets a plain answer computed from the request.

Start:  python3 stubs/backend/server.py --port 8787 [--data DIR]
It binds 127.0.0.1 only. --port 0 picks a free port; the first line printed is
"listening on http://127.0.0.1:PORT".

Billing: every user is unpaid. Purchase tokens sent to /v1/billing/purchases are recorded and
grant nothing. Only a test may make a user paid, by writing DATA/billing/<userId>.json, e.g.
{"premium": true, "granted": true}; the server reads that file on every request.
"""
import argparse
import base64
import binascii
import hashlib
import json
import os
import re
import secrets
import sqlite3
import sys
import tempfile
import threading
import time
import traceback
from collections import Counter, defaultdict
from datetime import date, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

# The synced object types, as the app's sync graph names them.
SYNC_TYPES = {
    "setting", "expense_category", "recurring_expense", "body_weight", "consent", "budget",
    "expense", "water_goal", "water_entry", "habit", "habit_schedule", "habit_entry", "exercise",
    "program", "routine", "routine_exercise", "workout", "workout_exercise", "workout_set",
    "progression_decision",
}
PULL_LIMIT = 500
# Notice (consent) version each AI feature needs before the server answers it.
NOTICE_VERSIONS = {"receipt_scan": 2, "plan_build": 1, "daily_insight": 2, "photo_backup": 1}
# Uses allowed per calendar month.
MONTHLY_LIMITS = {"receipt_scan": 30, "plan_build": 5, "daily_insight": 40}
PHOTO_LIMIT_BYTES = 500 * 1024 * 1024
PHOTO_MAX_BYTES = 10 * 1024 * 1024
SCAN_MAX_BYTES = 8 * 1024 * 1024
SIGNED_URL_SECONDS = 15 * 60
FEEDBACK_PER_DAY = 5
PAGE_SIZE = 50
CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
TRACKERS = ("water", "habits", "workout", "money")
LEVELS = ("NONE", "DAY", "DETAILS")
DEFAULT_LEVELS = {"water": "DAY", "habits": "DAY", "workout": "DAY", "money": "NONE"}
DONE_STATUSES = {"done", "completed"}
UNSHARED = {"private", "hidden", "excluded", "none"}

SCHEMA = """
CREATE TABLE IF NOT EXISTS meta (key TEXT PRIMARY KEY, value INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS users (id TEXT PRIMARY KEY, identity TEXT UNIQUE NOT NULL, email TEXT,
    name TEXT NOT NULL, code TEXT UNIQUE NOT NULL, created_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS sessions (token TEXT PRIMARY KEY, user_id TEXT NOT NULL,
    refresh_token TEXT NOT NULL, created_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS rows (user_id TEXT NOT NULL, type TEXT NOT NULL, id TEXT NOT NULL,
    version INTEGER NOT NULL, data TEXT NOT NULL, PRIMARY KEY (user_id, type, id));
CREATE INDEX IF NOT EXISTS rows_by_version ON rows (user_id, version);
CREATE TABLE IF NOT EXISTS consents (user_id TEXT NOT NULL, kind TEXT NOT NULL,
    version INTEGER NOT NULL, PRIMARY KEY (user_id, kind));
CREATE TABLE IF NOT EXISTS purchases (user_id TEXT NOT NULL, token TEXT NOT NULL,
    received_at INTEGER NOT NULL, PRIMARY KEY (user_id, token));
CREATE TABLE IF NOT EXISTS usage (user_id TEXT NOT NULL, feature TEXT NOT NULL,
    month TEXT NOT NULL, used INTEGER NOT NULL, PRIMARY KEY (user_id, feature, month));
CREATE TABLE IF NOT EXISTS plans (user_id TEXT NOT NULL, id TEXT NOT NULL, body TEXT NOT NULL,
    saved INTEGER NOT NULL, created_at INTEGER NOT NULL, PRIMARY KEY (user_id, id));
CREATE TABLE IF NOT EXISTS photos (user_id TEXT NOT NULL, id TEXT NOT NULL, size INTEGER NOT NULL,
    content_type TEXT NOT NULL, uploaded_at INTEGER NOT NULL, PRIMARY KEY (user_id, id));
CREATE TABLE IF NOT EXISTS signed (token TEXT PRIMARY KEY, user_id TEXT NOT NULL,
    photo_id TEXT NOT NULL, op TEXT NOT NULL, size INTEGER, content_type TEXT,
    expires_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS feedback (user_id TEXT NOT NULL, id TEXT NOT NULL, kind TEXT NOT NULL,
    topic TEXT, message TEXT NOT NULL, body TEXT NOT NULL, status TEXT NOT NULL, reply TEXT,
    created_at INTEGER NOT NULL, PRIMARY KEY (user_id, id));
CREATE TABLE IF NOT EXISTS friends (user_id TEXT NOT NULL, friend_id TEXT NOT NULL,
    since INTEGER NOT NULL, PRIMARY KEY (user_id, friend_id));
CREATE TABLE IF NOT EXISTS blocks (user_id TEXT NOT NULL, blocked_id TEXT NOT NULL,
    created_at INTEGER NOT NULL, PRIMARY KEY (user_id, blocked_id));
CREATE TABLE IF NOT EXISTS reports (user_id TEXT NOT NULL, target_id TEXT NOT NULL,
    reason TEXT NOT NULL, created_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS visibility (user_id TEXT NOT NULL, friend_id TEXT NOT NULL,
    tracker TEXT NOT NULL, level TEXT NOT NULL, PRIMARY KEY (user_id, friend_id, tracker));
CREATE TABLE IF NOT EXISTS groups (id TEXT PRIMARY KEY, tracker TEXT NOT NULL, name TEXT NOT NULL,
    money TEXT, owner_id TEXT NOT NULL, created_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS members (group_id TEXT NOT NULL, user_id TEXT NOT NULL,
    joined_on TEXT NOT NULL, count_from TEXT, money TEXT, PRIMARY KEY (group_id, user_id));
CREATE TABLE IF NOT EXISTS invites (id TEXT PRIMARY KEY, group_id TEXT NOT NULL,
    user_id TEXT NOT NULL, invited_by TEXT NOT NULL, created_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, group_id TEXT NOT NULL,
    kind TEXT NOT NULL, actor_id TEXT NOT NULL, data TEXT NOT NULL, created_at INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS reactions (event_id INTEGER NOT NULL, user_id TEXT NOT NULL,
    emoji TEXT NOT NULL, PRIMARY KEY (event_id, user_id));
"""


class ApiError(Exception):
    """An error answer: the app reads {"code", "message"} from the body."""

    def __init__(self, status, code, message=None):
        super().__init__(message or code)
        self.status, self.code, self.message = status, code, message or code


class Raw:
    """A non-JSON answer (file bytes)."""

    def __init__(self, body, content_type):
        self.body, self.content_type = body, content_type


ROUTES = []


def route(method, pattern, auth=True):
    def register(handler):
        ROUTES.append((method, re.compile("^" + pattern + "$"), handler, auth))
        return handler
    return register


def now_ms():
    return int(time.time() * 1000)


def new_id():
    return secrets.token_hex(8)


def parse_day(text, field="day"):
    try:
        return date.fromisoformat(text)
    except (TypeError, ValueError):
        raise ApiError(400, "invalid_request", "bad " + field)


# ----------------------------------------------------------------------------------------------
# Requests
# ----------------------------------------------------------------------------------------------

class Request:
    def __init__(self, server, handler, method):
        parts = urlsplit(handler.path)
        self.server, self.db, self.method = server, server.db, method
        self.path = parts.path
        self.query = parse_qs(parts.query, keep_blank_values=True)
        self.headers = handler.headers
        length = int(handler.headers.get("Content-Length") or 0)
        self.body = handler.rfile.read(length) if length else b""
        self.base_url = "http://" + (handler.headers.get("Host") or "127.0.0.1:%d" % server.port)
        self.user = None
        self.token = None
        self.parsed = None

    def arg(self, name, default=None):
        values = self.query.get(name)
        return values[0] if values else default

    def args(self, name):
        return self.query.get(name, [])

    def json(self):
        if self.parsed is None:
            try:
                self.parsed = json.loads(self.body) if self.body else {}
            except ValueError:
                raise ApiError(400, "invalid_request", "body is not JSON")
            if not isinstance(self.parsed, dict):
                raise ApiError(400, "invalid_request", "body must be an object")
        return self.parsed

    def field(self, name, kind=str):
        value = self.json().get(name)
        if not isinstance(value, kind) or isinstance(value, bool) and kind is not bool:
            raise ApiError(400, "invalid_request", "bad " + name)
        return value

    def today(self):
        return parse_day(self.arg("day") or date.today().isoformat())


# ----------------------------------------------------------------------------------------------
# Users and sessions
# ----------------------------------------------------------------------------------------------

def user_row(db, user_id):
    return db.execute("SELECT * FROM users WHERE id = ?", (user_id,)).fetchone()


def new_code(db):
    while True:
        code = "".join(secrets.choice(CODE_ALPHABET) for _ in range(8))
        if not db.execute("SELECT 1 FROM users WHERE code = ?", (code,)).fetchone():
            return code


def sign_in(db, identity, email, name):
    """Finds or creates the user of an identity and opens a session for it."""
    user_id = "u" + hashlib.sha256(identity.encode()).hexdigest()[:16]
    is_new = user_row(db, user_id) is None
    if is_new:
        name = name or (email.split("@")[0] if email else "Friend")
        db.execute("INSERT INTO users VALUES (?, ?, ?, ?, ?, ?)",
                   (user_id, identity, email, name[:60], new_code(db), now_ms()))
    access, refresh = secrets.token_urlsafe(32), secrets.token_urlsafe(32)
    db.execute("INSERT INTO sessions VALUES (?, ?, ?, ?)", (access, user_id, refresh, now_ms()))
    return {"accessToken": access, "userId": user_id, "refreshToken": refresh,
            "isNewAccount": is_new, "email": email}


def token_claims(token):
    """The payload of a JWT-shaped ID token, unverified (this is a stand-in); {} otherwise."""
    parts = token.split(".")
    if len(parts) != 3:
        return {}
    try:
        payload = base64.urlsafe_b64decode(parts[1] + "=" * (-len(parts[1]) % 4))
        claims = json.loads(payload)
    except (ValueError, binascii.Error):
        return {}
    return claims if isinstance(claims, dict) else {}


@route("POST", "/v1/auth/google", auth=False)
def auth_google(req):
    token = req.field("idToken")
    if not token:
        raise ApiError(401, "invalid_token")
    claims = token_claims(token)
    subject = str(claims.get("sub") or hashlib.sha256(token.encode()).hexdigest())
    return sign_in(req.db, "google:" + subject, claims.get("email"), claims.get("name"))


@route("POST", "/v1/auth/dev", auth=False)
def auth_dev(req):
    email = req.field("email").strip().lower()
    if "@" not in email:
        raise ApiError(400, "invalid_request", "bad email")
    return sign_in(req.db, "email:" + email, email, None)


@route("POST", "/v1/auth/sign-out")
def auth_sign_out(req):
    req.db.execute("DELETE FROM sessions WHERE token = ?", (req.token,))


@route("DELETE", "/v1/account")
def delete_account(req):
    erase_user(req.server, req.user)


def erase_user(server, uid):
    db = server.db
    groups = db.execute("SELECT group_id FROM members WHERE user_id = ?", (uid,)).fetchall()
    for group_id, in groups:
        leave_group(db, group_id, uid)
    for table, column in (("sessions", "user_id"), ("rows", "user_id"), ("consents", "user_id"),
                          ("purchases", "user_id"), ("usage", "user_id"), ("plans", "user_id"),
                          ("photos", "user_id"), ("signed", "user_id"), ("feedback", "user_id"),
                          ("friends", "user_id"), ("friends", "friend_id"), ("blocks", "user_id"),
                          ("blocks", "blocked_id"), ("reports", "user_id"),
                          ("visibility", "user_id"), ("visibility", "friend_id"),
                          ("invites", "user_id"), ("invites", "invited_by"),
                          ("reactions", "user_id"), ("events", "actor_id"), ("users", "id")):
        db.execute("DELETE FROM %s WHERE %s = ?" % (table, column), (uid,))
    for path in (server.photo_dir(uid), server.avatar_path(uid), server.billing_path(uid)):
        if os.path.isdir(path):
            for name in os.listdir(path):
                os.remove(os.path.join(path, name))
            os.rmdir(path)
        elif os.path.exists(path):
            os.remove(path)


# ----------------------------------------------------------------------------------------------
# Sync
# ----------------------------------------------------------------------------------------------

def next_version(db):
    db.execute("INSERT OR IGNORE INTO meta VALUES ('version', 0)")
    db.execute("UPDATE meta SET value = value + 1 WHERE key = 'version'")
    return db.execute("SELECT value FROM meta WHERE key = 'version'").fetchone()[0]


@route("POST", "/v1/sync/push")
def sync_push(req):
    changes = req.json().get("changes")
    if not isinstance(changes, list):
        raise ApiError(400, "invalid_request", "changes must be a list")
    for change in changes:
        if not (isinstance(change, dict) and change.get("type") in SYNC_TYPES
                and isinstance(change.get("id"), str) and change["id"]
                and isinstance(change.get("data"), dict)):
            raise ApiError(422, "invalid_change", "refused change %r" % (change,))
    accepted = []
    for change in changes:
        key = (req.user, change["type"], change["id"])
        is_new = req.db.execute("SELECT 1 FROM rows WHERE user_id = ? AND type = ? AND id = ?",
                                key).fetchone() is None
        version = next_version(req.db)
        req.db.execute("INSERT OR REPLACE INTO rows VALUES (?, ?, ?, ?, ?)",
                       key + (version, json.dumps(change["data"])))
        accepted.append({"type": change["type"], "id": change["id"], "version": version,
                         "data": change["data"]})
        if is_new and change["type"] == "expense":
            record_shared_expense(req.db, req.user, change["id"], change["data"])
    return {"changes": accepted}


@route("GET", "/v1/sync/pull")
def sync_pull(req):
    cursor = req.arg("cursor") or "0"
    if not cursor.isdigit():
        raise ApiError(410, "cursor_expired", "Sync cursor expired")
    limit = req.arg("limit", "")
    limit = min(int(limit), PULL_LIMIT) if limit.isdigit() and int(limit) > 0 else PULL_LIMIT
    found = req.db.execute(
        "SELECT type, id, version, data FROM rows WHERE user_id = ? AND version > ? "
        "ORDER BY version LIMIT ?", (req.user, int(cursor), limit + 1)).fetchall()
    page = found[:limit]
    changes = [{"type": t, "id": i, "version": v, "data": json.loads(d)} for t, i, v, d in page]
    next_cursor = str(page[-1][2]) if page else cursor
    return {"changes": changes, "nextCursor": next_cursor, "hasMore": len(found) > limit}


def live_rows(db, uid, kind):
    """The user's synced objects of one type that are not deleted, as (id, data)."""
    result = []
    for row_id, data in db.execute("SELECT id, data FROM rows WHERE user_id = ? AND type = ?",
                                   (uid, kind)):
        data = json.loads(data)
        if not data.get("deletedAt"):
            result.append((row_id, data))
    return result


def counted_expenses(db, uid):
    """Expenses that count as spending: not deleted and not drafts."""
    return [(i, d) for i, d in live_rows(db, uid, "expense")
            if str(d.get("status", "")).lower() != "draft"
            and isinstance(d.get("amountMinor"), int) and d.get("localDate")]


# ----------------------------------------------------------------------------------------------
# Consents, billing, quotas
# ----------------------------------------------------------------------------------------------

def consents(db, uid):
    return dict(db.execute("SELECT kind, version FROM consents WHERE user_id = ?", (uid,)))


@route("GET", "/v1/consents")
def get_consents(req):
    return {"consents": consents(req.db, req.user)}


@route("PUT", "/v1/consents/([a-z_]+)")
def put_consent(req, kind):
    version = req.field("version", int)
    req.db.execute("INSERT OR REPLACE INTO consents VALUES (?, ?, ?)", (req.user, kind, version))


@route("DELETE", "/v1/consents/([a-z_]+)")
def delete_consent(req, kind):
    req.db.execute("DELETE FROM consents WHERE user_id = ? AND kind = ?", (req.user, kind))


def require_notice(db, uid, feature):
    if consents(db, uid).get(feature, 0) < NOTICE_VERSIONS[feature]:
        raise ApiError(403, "notice_required", "the %s notice is not accepted" % feature)


def billing_status(server, uid):
    """Unpaid unless a test wrote DATA/billing/<userId>.json."""
    status = {"premium": False, "granted": False, "subscription": None}
    path = server.billing_path(uid)
    if os.path.exists(path):
        with open(path) as file:
            stored = json.load(file)
        status.update({k: stored[k] for k in status if k in stored})
    return status


def is_premium(server, uid):
    status = billing_status(server, uid)
    subscription = status["subscription"]
    if not status["premium"]:
        return False
    if status["granted"] or not subscription or subscription.get("status") == "in_grace_period":
        return True
    expires = subscription.get("expiresAtMillis")
    return expires is None or expires > now_ms()


@route("GET", "/v1/billing/status")
def get_billing_status(req):
    return billing_status(req.server, req.user)


@route("POST", "/v1/billing/purchases")
def post_purchase(req):
    token = req.field("purchaseToken")
    req.db.execute("INSERT OR IGNORE INTO purchases VALUES (?, ?, ?)", (req.user, token, now_ms()))
    purchases = req.db.execute("SELECT token, received_at FROM purchases WHERE user_id = ? "
                               "ORDER BY received_at", (req.user,)).fetchall()
    return {"purchases": [{"purchaseToken": t, "receivedAt": at} for t, at in purchases],
            "status": billing_status(req.server, req.user)}


def quota(db, uid, feature):
    month = date.today().strftime("%Y-%m")
    row = db.execute("SELECT used FROM usage WHERE user_id = ? AND feature = ? AND month = ?",
                     (uid, feature, month)).fetchone()
    used, limit = (row[0] if row else 0), MONTHLY_LIMITS[feature]
    return {"used": used, "limit": limit, "remaining": max(0, limit - used), "unlimited": False}


def spend_quota(db, uid, feature):
    """Checks the notice and the month's quota, then counts one use."""
    require_notice(db, uid, feature)
    if quota(db, uid, feature)["remaining"] <= 0:
        raise ApiError(429, "quota_exceeded", "monthly %s quota used up" % feature)
    db.execute("INSERT OR IGNORE INTO usage VALUES (?, ?, ?, 0)",
               (uid, feature, date.today().strftime("%Y-%m")))
    db.execute("UPDATE usage SET used = used + 1 WHERE user_id = ? AND feature = ? AND month = ?",
               (uid, feature, date.today().strftime("%Y-%m")))
    return quota(db, uid, feature)


@route("GET", "/v1/plans/quota")
def get_plan_quota(req):
    return quota(req.db, req.user, "plan_build")


@route("GET", "/v1/receipts/quota")
def get_receipt_quota(req):
    return quota(req.db, req.user, "receipt_scan")


# ----------------------------------------------------------------------------------------------
# Plain stand-ins for the AI features: answers computed from the request and the user's data
# ----------------------------------------------------------------------------------------------

@route("POST", "/v1/plans/build")
def build_plan(req):
    body = req.json()
    request_id = body.get("requestId") or new_id()
    stored = req.db.execute("SELECT body FROM plans WHERE user_id = ? AND id = ?",
                            (req.user, request_id)).fetchone()
    if stored:
        return dict(json.loads(stored[0]), quota=quota(req.db, req.user, "plan_build"))
    days, minutes = body.get("daysPerWeek"), body.get("sessionMinutes")
    if not (isinstance(days, int) and 1 <= days <= 7 and isinstance(minutes, int)
            and 10 <= minutes <= 240):
        raise ApiError(400, "invalid_request", "daysPerWeek 1-7 and sessionMinutes 10-240")
    exercise_ids = [e for e in body.get("knownExerciseIds") or [] if isinstance(e, str)]
    strength = "strength" in str(body.get("goal", "")).lower()
    sets = [{"type": "normal", "repsMin": 3 if strength else 8, "repsMax": 5 if strength else 12}]
    per_day = max(1, minutes // 10)
    split = str(body.get("split") or "full_body").lower()
    plan_days = []
    for day in range(days):
        picked = [exercise_ids[(day * per_day + i) % len(exercise_ids)]
                  for i in range(min(per_day, len(exercise_ids)))] if exercise_ids else []
        plan_days.append({"name": "Day %d" % (day + 1), "focus": split,
                          "exercises": [{"exerciseId": e, "sets": sets * (5 if strength else 3),
                                         "restSeconds": 120 if strength else 90} for e in picked],
                          "estimatedMinutes": minutes})
    # The answers the plan was built from (focus muscles, limitations, conditioning, note ...) stay with it.
    answers = {k: v for k, v in body.items() if k not in ("knownExerciseIds", "requestId")}
    plan = {"id": request_id, "name": "%d-day plan" % days, "days": plan_days, "answers": answers}
    used = spend_quota(req.db, req.user, "plan_build")
    req.db.execute("INSERT INTO plans VALUES (?, ?, ?, 0, ?)",
                   (req.user, request_id, json.dumps(plan), now_ms()))
    return dict(plan, quota=used)


@route("GET", "/v1/plans/pending")
def pending_plans(req):
    rows = req.db.execute("SELECT body FROM plans WHERE user_id = ? AND saved = 0 "
                          "ORDER BY created_at", (req.user,)).fetchall()
    return {"plans": [json.loads(body) for body, in rows]}


@route("POST", "/v1/plans/([^/]+)/saved")
def plan_saved(req, plan_id):
    done = req.db.execute("UPDATE plans SET saved = 1 WHERE user_id = ? AND id = ?",
                          (req.user, plan_id)).rowcount
    if not done:
        raise ApiError(404, "not_found")


def pattern_label(pattern):
    if isinstance(pattern, dict):
        for key in ("title", "name", "habit", "condition", "kind", "type"):
            if isinstance(pattern.get(key), str):
                return pattern[key]
    return str(pattern)[:60]


@route("POST", "/v1/insights/daily")
def daily_insight(req):
    body = req.json()
    day = parse_day(body.get("day")).isoformat()
    patterns = body.get("patterns") or []
    if not patterns:
        raise ApiError(422, "nothing_to_say", "no recent patterns")
    used = spend_quota(req.db, req.user, "daily_insight")
    labels = [pattern_label(p) for p in patterns]
    done = body.get("previousStepDone")
    return {"day": day, "summary": "%d recent entries looked at." % len(patterns),
            "wins": labels[:3],
            "tipTitle": "Keep it going" if done else "One small step",
            "tipBody": "Repeat %s today." % labels[0] if done else "Try %s once today." % labels[0],
            "quota": used}


def week_facts(db, uid, start):
    days = {(start + timedelta(n)).isoformat() for n in range(7)}
    water = sum(d.get("amountMl") or 0 for _, d in live_rows(db, uid, "water_entry")
                if d.get("localDate") in days)
    habits = sum(1 for _, d in live_rows(db, uid, "habit_entry")
                 if d.get("localDate") in days and d.get("status") in DONE_STATUSES)
    workouts = [d for _, d in live_rows(db, uid, "workout")
                if d.get("localDate") in days and d.get("endedAt")]
    minutes = sum(max(0, d["endedAt"] - (d.get("startedAt") or d["endedAt"])) for d in workouts)
    spent = Counter()
    for _, d in counted_expenses(db, uid):
        if d["localDate"] in days:
            spent[d.get("currency", "")] += d["amountMinor"]
    return water, habits, len(workouts), minutes // 60000, spent


def weekly_summary(req, week):
    start = parse_day(week, "week")
    water, habits, workouts, minutes, spent = week_facts(req.db, req.user, start)
    if not (water or habits or workouts or spent):
        raise ApiError(422, "nothing_to_say", "nothing logged that week")
    money = ", ".join("%.2f %s" % (v / 100, c) for c, v in spent.items()) or "nothing"
    summary = ("This week: %d workouts (%d min), %d habit check-ins, %.1f l water, %s spent."
               % (workouts, minutes, habits, water / 1000, money))
    weakest = min((("Workouts", workouts), ("Habits", habits), ("Water", water // 1000)),
                  key=lambda pair: pair[1])[0]
    return {"weekStart": start.isoformat(), "summary": summary, "focusTitle": weakest,
            "focusBody": "%s had the least this week; plan a little more of it." % weakest,
            "quota": None}


@route("GET", "/v1/insights/weekly")
def weekly_insight_get(req):
    return weekly_summary(req, req.arg("week"))


@route("POST", "/v1/insights/weekly")
def weekly_insight_post(req):
    body = req.json()
    return weekly_summary(req, body.get("weekStart") or body.get("week"))


@route("POST", "/v1/receipts/scan")
def scan_receipt(req):
    body = req.json()
    if not str(body.get("mediaType", "")).startswith("image/"):
        raise ApiError(400, "invalid_request", "mediaType must be an image type")
    currency, today = body.get("defaultCurrency"), parse_day(body.get("today"), "today")
    if not isinstance(currency, str) or not currency:
        raise ApiError(400, "invalid_request", "bad defaultCurrency")
    try:
        image = base64.b64decode(body.get("imageBase64") or "", validate=True)
    except (binascii.Error, ValueError):
        raise ApiError(400, "invalid_request", "imageBase64 is not Base64")
    if len(image) > SCAN_MAX_BYTES:
        raise ApiError(413, "too_large")
    if not image:
        raise ApiError(422, "cannot_read", "empty image")
    used = spend_quota(req.db, req.user, "receipt_scan")
    categories = body.get("categories") or []
    first = categories[0] if categories else None
    category_id = first.get("id") if isinstance(first, dict) else first
    total = 100 + len(image) % 9900  # a stand-in amount: no receipt is read here
    return {"merchant": None, "date": today.isoformat(), "currency": currency,
            "totalMinor": total,
            "expenses": [{"name": "Receipt", "amountMinor": total, "categoryId": category_id}],
            "warnings": ["low_confidence"], "quota": used}


# ----------------------------------------------------------------------------------------------
# Receipt photo backup with signed upload and download URLs
# ----------------------------------------------------------------------------------------------

def photos_state(req):
    premium = is_premium(req.server, req.user)
    photos = req.db.execute("SELECT id, size FROM photos WHERE user_id = ? ORDER BY uploaded_at",
                            (req.user,)).fetchall()
    used = sum(size for _, size in photos)
    consented = consents(req.db, req.user).get("photo_backup", 0) >= 1
    return {"available": True, "premium": premium,
            "canUpload": premium and consented and used < PHOTO_LIMIT_BYTES,
            "bytesUsed": used, "limitBytes": PHOTO_LIMIT_BYTES if premium else 0,
            "deleteAt": None,
            "photos": [{"id": photo_id} for photo_id, _ in photos]}


def signed_request(req, photo_id, op, method, size=None, content_type=None):
    token = secrets.token_urlsafe(24)
    req.db.execute("INSERT INTO signed VALUES (?, ?, ?, ?, ?, ?, ?)",
                   (token, req.user, photo_id, op, size, content_type,
                    now_ms() + SIGNED_URL_SECONDS * 1000))
    headers = {"Content-Type": content_type} if content_type else {}
    return {"url": req.base_url + "/files/" + token, "method": method, "headers": headers}


@route("GET", "/v1/receipt-photos")
def list_photos(req):
    return photos_state(req)


@route("POST", "/v1/receipt-photos/([^/]+)/upload")
def photo_upload_url(req, photo_id):
    size, content_type = req.field("size", int), req.field("contentType")
    state = photos_state(req)
    if not state["premium"]:
        raise ApiError(403, "premium_required")
    require_notice(req.db, req.user, "photo_backup")
    if not content_type.startswith("image/") or size <= 0:
        raise ApiError(400, "invalid_request", "an image with a size is required")
    if size > PHOTO_MAX_BYTES:
        raise ApiError(413, "too_large")
    if state["bytesUsed"] + size > PHOTO_LIMIT_BYTES:
        raise ApiError(409, "storage_full")
    return signed_request(req, photo_id, "upload", "PUT", size, content_type)


@route("POST", "/v1/receipt-photos/([^/]+)/confirm")
def photo_confirm(req, photo_id):
    part = os.path.join(req.server.photo_dir(req.user), photo_id + ".part")
    stored = req.db.execute("SELECT content_type FROM signed WHERE user_id = ? AND photo_id = ? "
                            "AND op = 'upload' ORDER BY expires_at DESC",
                            (req.user, photo_id)).fetchone()
    if not os.path.exists(part) or not stored:
        raise ApiError(409, "not_uploaded")
    final = os.path.join(req.server.photo_dir(req.user), photo_id)
    os.replace(part, final)
    req.db.execute("INSERT OR REPLACE INTO photos VALUES (?, ?, ?, ?, ?)",
                   (req.user, photo_id, os.path.getsize(final), stored[0], now_ms()))
    req.db.execute("DELETE FROM signed WHERE user_id = ? AND photo_id = ? AND op = 'upload'",
                   (req.user, photo_id))


@route("GET", "/v1/receipt-photos/([^/]+)")
def photo_download_url(req, photo_id):
    row = req.db.execute("SELECT content_type FROM photos WHERE user_id = ? AND id = ?",
                         (req.user, photo_id)).fetchone()
    if not row:
        raise ApiError(404, "not_found")
    return signed_request(req, photo_id, "download", "GET")


@route("DELETE", "/v1/receipt-photos/([^/]+)")
def photo_delete(req, photo_id):
    if not req.db.execute("DELETE FROM photos WHERE user_id = ? AND id = ?",
                          (req.user, photo_id)).rowcount:
        raise ApiError(404, "not_found")
    os.remove(os.path.join(req.server.photo_dir(req.user), photo_id))


def signed_target(req, token, op):
    row = req.db.execute("SELECT user_id, photo_id, size, content_type, expires_at FROM signed "
                         "WHERE token = ? AND op = ?", (token, op)).fetchone()
    if not row or row[4] < now_ms():
        raise ApiError(403, "expired_url")
    return row


@route("PUT", "/files/([A-Za-z0-9_-]+)", auth=False)
def file_put(req, token):
    uid, photo_id, size, _, _ = signed_target(req, token, "upload")
    if len(req.body) != size:
        raise ApiError(400, "size_mismatch")
    os.makedirs(req.server.photo_dir(uid), exist_ok=True)
    with open(os.path.join(req.server.photo_dir(uid), photo_id + ".part"), "wb") as file:
        file.write(req.body)


@route("GET", "/files/([A-Za-z0-9_-]+)", auth=False)
def file_get(req, token):
    uid, photo_id, _, _, _ = signed_target(req, token, "download")
    row = req.db.execute("SELECT content_type FROM photos WHERE user_id = ? AND id = ?",
                         (uid, photo_id)).fetchone()
    if not row:
        raise ApiError(404, "not_found")
    with open(os.path.join(req.server.photo_dir(uid), photo_id), "rb") as file:
        return Raw(file.read(), row[0])


# ----------------------------------------------------------------------------------------------
# Feedback
# ----------------------------------------------------------------------------------------------

def feedback_dto(row):
    report_id, kind, topic, message, status, reply, created_at = row
    return {"id": report_id, "kind": kind, "topic": topic, "message": message, "status": status,
            "reply": reply, "createdAt": created_at}


def feedback_sent_today(db, uid):
    start = int(time.mktime(date.today().timetuple()) * 1000)
    return db.execute("SELECT COUNT(*) FROM feedback WHERE user_id = ? AND created_at >= ?",
                      (uid, start)).fetchone()[0]


@route("POST", "/v1/feedback")
def send_feedback(req):
    body = req.json()
    report_id, message = req.field("id"), str(body.get("message") or "").strip()
    columns = "id, kind, topic, message, status, reply, created_at"
    old = req.db.execute("SELECT %s FROM feedback WHERE user_id = ? AND id = ?" % columns,
                         (req.user, report_id)).fetchone()
    if old:
        return feedback_dto(old)
    if body.get("kind") not in ("bug", "idea") or not 0 < len(message) <= 4000:
        raise ApiError(400, "invalid_request", "kind bug or idea and a message are required")
    if feedback_sent_today(req.db, req.user) >= FEEDBACK_PER_DAY:
        raise ApiError(429, "limit_reached")
    row = (report_id, body["kind"], body.get("topic"), message, "new", None, now_ms())
    req.db.execute("INSERT INTO feedback (user_id, %s, body) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
                   % columns, (req.user,) + row + (json.dumps(body),))
    return feedback_dto(row)


@route("GET", "/v1/feedback")
def list_feedback(req):
    rows = req.db.execute("SELECT id, kind, topic, message, status, reply, created_at FROM "
                          "feedback WHERE user_id = ? ORDER BY created_at DESC", (req.user,))
    return {"reports": [feedback_dto(r) for r in rows],
            "remainingToday": max(0, FEEDBACK_PER_DAY - feedback_sent_today(req.db, req.user))}


# ----------------------------------------------------------------------------------------------
# Friends: profile, code, friends' days as their visibility levels allow, blocks, reports
# ----------------------------------------------------------------------------------------------

def avatar_url(req, uid):
    path = req.server.avatar_path(uid)
    return (req.base_url + "/avatars/%s?v=%d" % (uid, os.path.getmtime(path) * 1000)
            if os.path.exists(path) else None)


def visibility(db, uid):
    modes = dict(DEFAULT_LEVELS)
    by_friend = defaultdict(dict)
    for friend_id, tracker, level in db.execute(
            "SELECT friend_id, tracker, level FROM visibility WHERE user_id = ?", (uid,)):
        (by_friend[friend_id] if friend_id else modes)[tracker] = level
    return {"viewModes": modes, "viewModesByKey": dict(by_friend)}


def profile(req):
    user = user_row(req.db, req.user)
    return {"id": user["id"], "name": user["name"], "code": user["code"],
            "link": req.base_url + "/add/" + user["code"],
            "avatarUrl": avatar_url(req, req.user), "visibility": visibility(req.db, req.user)}


def is_friend(db, uid, other):
    return db.execute("SELECT since FROM friends WHERE user_id = ? AND friend_id = ?",
                      (uid, other)).fetchone()


def water_day(db, uid, day, full):
    entries = [d for _, d in live_rows(db, uid, "water_entry") if d.get("localDate") == day]
    goals = sorted((d.get("effectiveFrom", ""), d.get("dailyMl") or 0)
                   for _, d in live_rows(db, uid, "water_goal")
                   if d.get("effectiveFrom", "") <= day)
    amount, goal = sum(d.get("amountMl") or 0 for d in entries), goals[-1][1] if goals else None
    return {"amount": amount if full else None, "completed": goal is not None and amount >= goal,
            "count": len(entries), "goal": goal if full else None, "limit": None}


def habits_day(db, uid, day, full):
    habits = {i: d for i, d in live_rows(db, uid, "habit") if d.get("startDate", "") <= day
              and not (d.get("archivedOn") and d["archivedOn"] <= day)}
    done = defaultdict(set)
    for _, d in live_rows(db, uid, "habit_entry"):
        if d.get("habitId") in habits and d.get("status") in DONE_STATUSES:
            done[d.get("localDate")].add(d["habitId"])
    streak, cursor = 0, date.fromisoformat(day)
    while done.get(cursor.isoformat()) and streak < 3660:
        streak, cursor = streak + 1, cursor - timedelta(1)
    items = [{"name": h.get("name"), "done": i in done[day], "count": None, "optional": False}
             for i, h in habits.items()]
    return {"completedCount": len(done[day]), "totalCount": len(habits), "streak": streak,
            "habits": items if full else None}


def workout_day(db, uid, day, full):
    finished = [d for _, d in live_rows(db, uid, "workout")
                if d.get("localDate") == day and d.get("endedAt")]
    millis = sum(max(0, d["endedAt"] - (d.get("startedAt") or d["endedAt"])) for d in finished)
    return {"completed": bool(finished), "restDay": False,
            "minutes": millis // 60000 if full else None, "calories": None,
            "type": finished[0].get("name") if full and finished else None,
            "durationMillis": millis if full else None}


def money_day(db, uid, day, full):
    expenses = [d for _, d in counted_expenses(db, uid) if d["localDate"] <= day]
    month = [d for d in expenses if d["localDate"][:7] == day[:7]]
    currency = Counter(d.get("currency") for d in month).most_common(1)
    currency = currency[0][0] if currency else None
    today = date.fromisoformat(day)
    week_start = (today - timedelta(today.weekday())).isoformat()

    def total(since):
        return sum(d["amountMinor"] for d in expenses
                   if d.get("currency") == currency and since <= d["localDate"])

    return {"currency": currency, "enabled": True, "today": total(day),
            "week": total(week_start) if full else None,
            "month": total(day[:7] + "-01") if full else None}


SUMMARIES = {"water": water_day, "habits": habits_day, "workout": workout_day, "money": money_day}


def day_entry(req, uid, viewer, day):
    """A user's day as the viewer may see it, by the user's visibility levels for the viewer."""
    levels = visibility(req.db, uid)
    levels = dict(levels["viewModes"], **levels["viewModesByKey"].get(viewer, {}))
    since = is_friend(req.db, uid, viewer)
    details = {t: None if levels[t] == "NONE" else
               SUMMARIES[t](req.db, uid, day.isoformat(), levels[t] == "DETAILS")
               for t in TRACKERS}
    return {"id": uid, "title": user_row(req.db, uid)["name"], "avatarUrl": avatar_url(req, uid),
            "amount": None, "createdAtMillis": since[0] if since else 0, "details": details}


@route("PUT", "/v1/social/me/avatar")
def put_avatar(req):
    if not req.body or len(req.body) > PHOTO_MAX_BYTES:
        raise ApiError(413 if req.body else 400, "invalid_image")
    with open(req.server.avatar_path(req.user), "wb") as file:
        file.write(req.body)
    return profile(req)


@route("GET", "/avatars/(u[0-9a-f]{16})", auth=False)
def get_avatar(req, uid):
    if not os.path.exists(req.server.avatar_path(uid)):
        raise ApiError(404, "not_found")
    with open(req.server.avatar_path(uid), "rb") as file:
        return Raw(file.read(), "image/jpeg")


@route("PUT", "/v1/social/visibility")
def put_visibility(req):
    body = req.json()
    level, scope, friend_id = body.get("level"), body.get("scope"), body.get("friendId")
    if level not in LEVELS or scope not in TRACKERS + (None,):
        raise ApiError(400, "invalid_request", "bad level or scope")
    if friend_id is not None and not is_friend(req.db, req.user, friend_id):
        raise ApiError(404, "not_found")
    for tracker in [scope] if scope else TRACKERS:
        req.db.execute("INSERT OR REPLACE INTO visibility VALUES (?, ?, ?, ?)",
                       (req.user, friend_id or "", tracker, level))
    return visibility(req.db, req.user)


@route("GET", "/v1/social/friends")
def list_friends(req):
    day, after = req.today(), req.arg("after") or ""
    ids = [f for f, in req.db.execute("SELECT friend_id FROM friends WHERE user_id = ? AND "
                                      "friend_id > ? ORDER BY friend_id LIMIT ?",
                                      (req.user, after, PAGE_SIZE + 1))]
    page = ids[:PAGE_SIZE]
    return {"friends": [day_entry(req, f, req.user, day) for f in page], "day": day.isoformat(),
            "next": page[-1] if len(ids) > PAGE_SIZE else None}


@route("POST", "/v1/social/friends")
def add_friend(req):
    code = req.field("code").strip().upper()
    row = req.db.execute("SELECT id FROM users WHERE code = ?", (code,)).fetchone()
    if not row or row[0] == req.user:
        raise ApiError(404, "unknown_code")
    other = row[0]
    if req.db.execute("SELECT 1 FROM blocks WHERE (user_id = ? AND blocked_id = ?) OR "
                      "(user_id = ? AND blocked_id = ?)",
                      (req.user, other, other, req.user)).fetchone():
        raise ApiError(403, "blocked")
    since = now_ms()
    for pair in ((req.user, other), (other, req.user)):
        req.db.execute("INSERT OR IGNORE INTO friends VALUES (?, ?, ?)", pair + (since,))
    day = req.today()
    return {"day": day.isoformat(), "friend": day_entry(req, other, req.user, day)}


def friend_day(req, owner, viewer, friend_id):
    if not is_friend(req.db, req.user, friend_id):
        raise ApiError(404, "not_found")
    day = req.today()
    return {"day": day.isoformat(), "friend": day_entry(req, owner, viewer, day)}


@route("GET", "/v1/social/friends/([^/]+)")
def get_friend(req, friend_id):
    return friend_day(req, friend_id, req.user, friend_id)


@route("GET", "/v1/social/me/as/([^/]+)")
def me_as_friend(req, friend_id):
    return friend_day(req, req.user, friend_id, friend_id)


def remove_friend(req, friend_id):
    for table in ("friends", "visibility"):
        req.db.execute("DELETE FROM %s WHERE (user_id = ? AND friend_id = ?) OR "
                       "(user_id = ? AND friend_id = ?)" % table,
                       (req.user, friend_id, friend_id, req.user))


@route("POST", "/v1/social/blocks")
def block_user(req):
    other = req.field("userId")
    if not user_row(req.db, other) or other == req.user:
        raise ApiError(404, "not_found")
    remove_friend(req, other)
    req.db.execute("INSERT OR IGNORE INTO blocks VALUES (?, ?, ?)", (req.user, other, now_ms()))


@route("GET", "/v1/social/blocks")
def list_blocks(req):
    rows = req.db.execute("SELECT b.blocked_id, u.name, b.created_at FROM blocks b JOIN users u "
                          "ON u.id = b.blocked_id WHERE b.user_id = ? ORDER BY b.created_at DESC",
                          (req.user,)).fetchall()
    return {"blocked": [{"userId": u, "name": n, "avatarUrl": avatar_url(req, u), "blockedAt": at}
                        for u, n, at in rows]}


@route("DELETE", "/v1/social/blocks/([^/]+)")
def unblock(req, other):
    if not req.db.execute("DELETE FROM blocks WHERE user_id = ? AND blocked_id = ?",
                          (req.user, other)).rowcount:
        raise ApiError(404, "not_found")


@route("POST", "/v1/social/reports")
def report(req):
    target, reason = req.field("targetId"), req.field("reason")
    if reason not in ("name", "photo", "group_name", "shop", "other"):
        raise ApiError(400, "invalid_request", "bad reason")
    req.db.execute("INSERT INTO reports VALUES (?, ?, ?, ?)", (req.user, target, reason, now_ms()))


# A friend's detail (FriendGroupModel): the last seven days, the friend's or the user's own as the
# friend sees them, and removing the friend.
def friend_week(req, owner, viewer, friend_id):
    if not is_friend(req.db, req.user, friend_id):
        raise ApiError(404, "not_found")
    today = req.today()
    return {"days": [{"day": (today - timedelta(back)).isoformat(),
                      "friend": day_entry(req, owner, viewer, today - timedelta(back))}
                     for back in range(6, -1, -1)]}


@route("GET", "/v1/social/friends/([^/]+)/week")
def get_friend_week(req, friend_id):
    return friend_week(req, friend_id, req.user, friend_id)


@route("GET", "/v1/social/me/as/([^/]+)/week")
def me_as_friend_week(req, friend_id):
    return friend_week(req, req.user, friend_id, friend_id)


@route("DELETE", "/v1/social/friends/([^/]+)")
def delete_friend(req, friend_id):
    if not is_friend(req.db, req.user, friend_id):
        raise ApiError(404, "not_found")
    remove_friend(req, friend_id)


# The user's own friends profile (the friends profile screen): name, photo, friend code and the
# link that its QR code and share text carry (profile above; PUT /v1/social/me/avatar sets the photo).

@route("GET", "/v1/social/me")
def get_my_profile(req):
    return profile(req)


@route("PATCH", "/v1/social/me")
def rename_me(req):
    name = req.field("name").strip()
    if not name or len(name) > 40:
        raise ApiError(400, "invalid_request", "bad name")
    req.db.execute("UPDATE users SET name = ? WHERE id = ?", (name, req.user))
    return profile(req)


@route("DELETE", "/v1/social/me/avatar")
def remove_avatar(req):
    if os.path.exists(req.server.avatar_path(req.user)):
        os.remove(req.server.avatar_path(req.user))
    return profile(req)


@route("POST", "/v1/social/me/code")
def renew_code(req):
    req.db.execute("UPDATE users SET code = ? WHERE id = ?", (new_code(req.db), req.user))
    return profile(req)


# ----------------------------------------------------------------------------------------------
# Groups: shared money groups over the members' synced expenses
# ----------------------------------------------------------------------------------------------

def group_row(req, group_id, member=True):
    row = req.db.execute("SELECT * FROM groups WHERE id = ?", (group_id,)).fetchone()
    if not row or member and not is_member(req.db, group_id, req.user):
        raise ApiError(404, "not_found")
    return row


def is_member(db, group_id, uid):
    return db.execute("SELECT * FROM members WHERE group_id = ? AND user_id = ?",
                      (group_id, uid)).fetchone()


def add_event(db, group_id, kind, actor, **data):
    db.execute("INSERT INTO events (group_id, kind, actor_id, data, created_at) "
               "VALUES (?, ?, ?, ?, ?)", (group_id, kind, actor, json.dumps(data), now_ms()))


def group_dto(req, group_id):
    group = group_row(req, group_id, member=False)
    members = req.db.execute("SELECT m.user_id, u.name, m.joined_on, m.count_from, m.money "
                             "FROM members m JOIN users u ON u.id = m.user_id "
                             "WHERE m.group_id = ? ORDER BY m.joined_on", (group_id,)).fetchall()
    invites = req.db.execute("SELECT i.id, i.user_id, u.name, i.created_at FROM invites i "
                             "JOIN users u ON u.id = i.user_id WHERE i.group_id = ?", (group_id,))
    return {"id": group["id"], "tracker": group["tracker"], "name": group["name"],
            "money": json.loads(group["money"] or "null"), "createdAt": group["created_at"],
            "members": [{"userId": u, "name": n, "avatarUrl": avatar_url(req, u), "joinedOn": j,
                         "countFrom": c, "money": json.loads(m or "null")}
                        for u, n, j, c, m in members],
            "invites": [{"id": i, "userId": u, "name": n, "createdAt": at}
                        for i, u, n, at in invites]}


def check_money(value):
    if value is not None and not (isinstance(value, dict) and isinstance(value.get("amount"), int)
                                  and isinstance(value.get("currency"), str)):
        raise ApiError(400, "invalid_request", "money needs an amount and a currency")
    return value


def optional_day(text):
    return parse_day(text, "countFrom").isoformat() if text else None


def join(db, group_id, tracker, uid, day, count_from, money):
    if db.execute("SELECT 1 FROM members m JOIN groups g ON g.id = m.group_id "
                  "WHERE m.user_id = ? AND g.tracker = ?", (uid, tracker)).fetchone():
        raise ApiError(409, "already_in_group")
    db.execute("INSERT INTO members VALUES (?, ?, ?, ?, ?)",
               (group_id, uid, day.isoformat(), count_from, json.dumps(money)))


def leave_group(db, group_id, uid):
    db.execute("DELETE FROM members WHERE group_id = ? AND user_id = ?", (group_id, uid))
    if db.execute("SELECT 1 FROM members WHERE group_id = ?", (group_id,)).fetchone():
        return
    events = "SELECT id FROM events WHERE group_id = ?"
    db.execute("DELETE FROM reactions WHERE event_id IN (%s)" % events, (group_id,))
    for table in ("events", "invites"):
        db.execute("DELETE FROM %s WHERE group_id = ?" % table, (group_id,))
    db.execute("DELETE FROM groups WHERE id = ?", (group_id,))


@route("GET", "/v1/groups")
def list_groups(req):
    groups = req.db.execute("SELECT group_id FROM members WHERE user_id = ?",
                            (req.user,)).fetchall()
    invites = req.db.execute("SELECT g.id, g.tracker, g.name, i.invited_by, u.name, g.money, "
                             "i.created_at, (SELECT COUNT(*) FROM members WHERE group_id = g.id) "
                             "FROM invites i JOIN groups g ON g.id = i.group_id "
                             "JOIN users u ON u.id = i.invited_by WHERE i.user_id = ?",
                             (req.user,)).fetchall()
    return {"groups": [group_dto(req, g) for g, in groups],
            "invites": [{"groupId": g, "tracker": t, "name": n, "invitedBy": b,
                         "invitedByName": bn, "members": c, "money": json.loads(m or "null"),
                         "createdAt": at} for g, t, n, b, bn, m, at, c in invites]}


@route("POST", "/v1/groups")
def create_group(req):
    body, day = req.json(), req.today()
    name, tracker = str(body.get("name") or "").strip(), body.get("tracker") or "money"
    if not 0 < len(name) <= 60:
        raise ApiError(400, "invalid_request", "name must be 1-60 characters")
    money = check_money(body.get("money"))
    count_from = optional_day(body.get("countFrom"))
    group_id = new_id()
    join(req.db, group_id, tracker, req.user, day, count_from, None)
    req.db.execute("INSERT INTO groups VALUES (?, ?, ?, ?, ?, ?)",
                   (group_id, tracker, name, json.dumps(money), req.user, now_ms()))
    add_event(req.db, group_id, "created", req.user, name=name)
    return group_dto(req, group_id)


@route("PATCH", "/v1/groups/([^/]+)")
def update_group(req, group_id):
    group, body = group_row(req, group_id), req.json()
    name = str(body.get("name") or group["name"]).strip()[:60]
    money = (check_money(body["settings"]) if body.get("settings")
             else json.loads(group["money"] or "null"))
    req.db.execute("UPDATE groups SET name = ?, money = ? WHERE id = ?",
                   (name, json.dumps(money), group_id))
    if name != group["name"]:
        add_event(req.db, group_id, "renamed", req.user, name=name)
    return group_dto(req, group_id)


@route("PATCH", "/v1/groups/([^/]+)/me")
def update_membership(req, group_id):
    group_row(req, group_id)
    body = req.json()
    if body.get("countFrom"):
        req.db.execute("UPDATE members SET count_from = ? WHERE group_id = ? AND user_id = ?",
                       (optional_day(body["countFrom"]), group_id, req.user))
    if "money" in body:
        req.db.execute("UPDATE members SET money = ? WHERE group_id = ? AND user_id = ?",
                       (json.dumps(body["money"]), group_id, req.user))
    return group_dto(req, group_id)


@route("POST", "/v1/groups/([^/]+)/join")
def join_group(req, group_id):
    group = group_row(req, group_id, member=False)
    invite = req.db.execute("SELECT id FROM invites WHERE group_id = ? AND user_id = ?",
                            (group_id, req.user)).fetchone()
    if not invite:
        raise ApiError(404, "not_invited")
    body = req.json()
    count_from = optional_day(body.get("countFrom"))
    join(req.db, group_id, group["tracker"], req.user, req.today(), count_from, body.get("money"))
    req.db.execute("DELETE FROM invites WHERE group_id = ? AND user_id = ?", (group_id, req.user))
    add_event(req.db, group_id, "joined", req.user)
    return group_dto(req, group_id)


@route("POST", "/v1/groups/([^/]+)/invites")
def invite(req, group_id):
    group_row(req, group_id)
    other = req.field("userId")
    if not is_friend(req.db, req.user, other):
        raise ApiError(404, "not_a_friend")
    if is_member(req.db, group_id, other):
        raise ApiError(409, "already_member")
    if not req.db.execute("SELECT 1 FROM invites WHERE group_id = ? AND user_id = ?",
                          (group_id, other)).fetchone():
        req.db.execute("INSERT INTO invites VALUES (?, ?, ?, ?, ?)",
                       (new_id(), group_id, other, req.user, now_ms()))
    return group_dto(req, group_id)


@route("DELETE", "/v1/groups/([^/]+)/invites/([^/]+)")
def cancel_invite(req, group_id, invite_id):
    row = req.db.execute("SELECT user_id FROM invites WHERE id = ? AND group_id = ?",
                         (invite_id, group_id)).fetchone()
    if not row or row[0] != req.user and not is_member(req.db, group_id, req.user):
        raise ApiError(404, "not_found")
    req.db.execute("DELETE FROM invites WHERE id = ?", (invite_id,))


def category_label(db, uid, money, category_id):
    if isinstance(money, dict) and isinstance(money.get(category_id), str):
        return money[category_id]
    for row_id, data in live_rows(db, uid, "expense_category"):
        if row_id == category_id and data.get("systemKey"):
            return data["systemKey"]
    return "other"


def record_shared_expense(db, uid, expense_id, data):
    """Adds an "expense" event to the user's groups when a new shared expense is pushed."""
    for group_id, joined_on, count_from in db.execute(
            "SELECT group_id, joined_on, count_from FROM members WHERE user_id = ?",
            (uid,)).fetchall():
        if (str(data.get("sharing", "")).lower() not in UNSHARED and not data.get("deletedAt")
                and str(data.get("localDate", "")) >= (count_from or joined_on)):
            add_event(db, group_id, "expense", uid, expenseId=expense_id,
                      amountMinor=data.get("amountMinor"), currency=data.get("currency"))


def group_expenses(req, group_id):
    """Every member's shared expenses since the member's count-from day, newest first."""
    items = []
    for uid, name, joined_on, count_from, money in req.db.execute(
            "SELECT m.user_id, u.name, m.joined_on, m.count_from, m.money FROM members m "
            "JOIN users u ON u.id = m.user_id WHERE m.group_id = ?", (group_id,)).fetchall():
        money = json.loads(money or "null")
        for expense_id, d in counted_expenses(req.db, uid):
            if (str(d.get("sharing", "")).lower() not in UNSHARED
                    and d["localDate"] >= (count_from or joined_on)):
                items.append({"id": expense_id, "memberId": uid, "memberName": name,
                              "amountMinor": d["amountMinor"], "currency": d.get("currency"),
                              "localDate": d["localDate"], "note": d.get("note"),
                              "merchant": d.get("merchant"),
                              "category": category_label(req.db, uid, money, d.get("categoryId"))})
    return sorted(items, key=lambda e: (e["localDate"], e["id"]), reverse=True)


def group_currency(group, items):
    money = json.loads(group["money"] or "null")
    if money:
        return money["currency"]
    common = Counter(e["currency"] for e in items).most_common(1)
    return common[0][0] if common else None


def totals(items, currency, key):
    """(amount, count) per key value, over the items in the group's currency."""
    sums = defaultdict(lambda: [0, 0])
    for e in items:
        if e["currency"] == currency:
            sums[key(e)][0] += e["amountMinor"]
            sums[key(e)][1] += 1
    return sums


def listed(items, currency, key, name):
    """[{name: key value, "amount": sum}] in key order, over the group's currency."""
    return [{name: k, "amount": a} for k, (a, _) in sorted(totals(items, currency, key).items())]


def other_currencies(items, currency):
    sums = defaultdict(lambda: [0, 0])
    for e in items:
        if e["currency"] != currency:
            sums[e["currency"]][0] += e["amountMinor"]
            sums[e["currency"]][1] += 1
    return [{"amount": a, "currency": c, "count": n} for c, (a, n) in sorted(sums.items())]


def in_range(items, start, end):
    return [e for e in items if start.isoformat() <= e["localDate"] <= end.isoformat()]


@route("GET", "/v1/groups/([^/]+)")
def group_month(req, group_id):
    group = group_row(req, group_id)
    month = req.arg("month") or req.today().isoformat()[:7]
    start = parse_day(month + "-01", "month")
    end = (start.replace(day=28) + timedelta(4)).replace(day=1) - timedelta(1)
    everything = group_expenses(req, group_id)
    items, currency = in_range(everything, start, end), group_currency(group, everything)
    total = sum(e["amountMinor"] for e in items if e["currency"] == currency)
    limit = (json.loads(group["money"] or "null") or {}).get("amount")
    payers = totals(items, currency, lambda e: e["memberId"])
    dto = group_dto(req, group_id)
    return {"group": dto, "month": month, "currency": currency, "total": total, "limit": limit,
            "status": "no_limit" if limit is None else "over" if total > limit else "on_track",
            "members": [{"userId": m["userId"], "name": m["name"],
                         "amount": payers[m["userId"]][0], "count": payers[m["userId"]][1]}
                        for m in dto["members"]],
            "daily": listed(items, currency, lambda e: e["localDate"], "date"),
            "labels": listed(items, currency, lambda e: e["category"], "label"),
            "otherCurrencies": other_currencies(items, currency)}


@route("GET", "/v1/groups/([^/]+)/preview")
def group_preview(req, group_id):
    group = group_row(req, group_id, member=False)
    invited = req.db.execute("SELECT 1 FROM invites WHERE group_id = ? AND user_id = ?",
                             (group_id, req.user)).fetchone()
    if not invited and not is_member(req.db, group_id, req.user):
        raise ApiError(404, "not_found")
    start, day = parse_day(req.arg("countFrom"), "countFrom"), req.today()
    mine = [e for e in in_range([{"amountMinor": d["amountMinor"], "currency": d.get("currency"),
                                  "localDate": d["localDate"]}
                                 for _, d in counted_expenses(req.db, req.user)
                                 if str(d.get("sharing", "")).lower() not in UNSHARED], start, day)]
    currency = group_currency(group, mine)
    return {"startDate": start.isoformat(), "days": max(0, (day - start).days + 1),
            "amount": sum(e["amountMinor"] for e in mine if e["currency"] == currency),
            "currency": currency, "totals": other_currencies(mine, currency)}


@route("GET", "/v1/groups/([^/]+)/stats")
def group_stats(req, group_id):
    group = group_row(req, group_id)
    start, end = parse_day(req.arg("from"), "from"), parse_day(req.arg("to"), "to")
    everything = group_expenses(req, group_id)
    items, currency = in_range(everything, start, end), group_currency(group, everything)
    mine = [e for e in items if e["currency"] == currency]
    return {"from": start.isoformat(), "to": end.isoformat(), "currency": currency,
            "total": sum(e["amountMinor"] for e in mine), "count": len(mine),
            "payers": [{"payerId": p, "amount": a, "count": n} for p, (a, n)
                       in sorted(totals(items, currency, lambda e: e["memberId"]).items())],
            "days": listed(items, currency, lambda e: e["localDate"], "date"),
            "categories": listed(items, currency, lambda e: e["category"], "category"),
            "otherCurrencies": other_currencies(items, currency),
            "firstDay": everything[-1]["localDate"] if everything else None}


@route("GET", "/v1/groups/([^/]+)/expenses")
def list_group_expenses(req, group_id):
    group = group_row(req, group_id)
    everything = group_expenses(req, group_id)
    items, currency = everything, group_currency(group, everything)
    if req.arg("from"):
        start = parse_day(req.arg("from"), "from").isoformat()
        items = [e for e in items if e["localDate"] >= start]
    if req.arg("to"):
        end = parse_day(req.arg("to"), "to").isoformat()
        items = [e for e in items if e["localDate"] <= end]
    if req.args("member"):
        items = [e for e in items if e["memberId"] in req.args("member")]
    if req.args("category"):
        items = [e for e in items if e["category"] in req.args("category")]
    text = (req.arg("q") or "").lower()
    if text:
        items = [e for e in items if text in (e["note"] or "").lower()
                 or text in (e["merchant"] or "").lower()]
    offset = int(req.arg("after")) if (req.arg("after") or "").isdigit() else 0
    page = items[offset:offset + PAGE_SIZE]
    return {"items": page,
            "nextCursor": str(offset + PAGE_SIZE) if offset + PAGE_SIZE < len(items) else None,
            "total": sum(e["amountMinor"] for e in items if e["currency"] == currency),
            "count": len(items)}


def event_dto(req, row):
    event_id, kind, actor, data, created_at = row
    counts = Counter(e for e, in req.db.execute("SELECT emoji FROM reactions WHERE event_id = ?",
                                                (event_id,)))
    mine = req.db.execute("SELECT emoji FROM reactions WHERE event_id = ? AND user_id = ?",
                          (event_id, req.user)).fetchone()
    actor_row = user_row(req.db, actor)
    return {"id": str(event_id), "kind": kind, "actorId": actor,
            "actorName": actor_row["name"] if actor_row else None, "createdAt": created_at,
            "data": json.loads(data), "reactions": dict(counts), "mine": mine[0] if mine else None}


@route("GET", "/v1/groups/([^/]+)/events")
def list_events(req, group_id):
    group_row(req, group_id)
    before = int(req.arg("before")) if (req.arg("before") or "").isdigit() else 2 ** 62
    rows = req.db.execute("SELECT id, kind, actor_id, data, created_at FROM events WHERE "
                          "group_id = ? AND id < ? ORDER BY id DESC LIMIT ?",
                          (group_id, before, PAGE_SIZE + 1)).fetchall()
    page = rows[:PAGE_SIZE]
    return {"items": [event_dto(req, r) for r in page],
            "cursor": str(page[-1][0]) if len(rows) > PAGE_SIZE else None}


def reaction_target(req, group_id, event_id):
    group_row(req, group_id)
    row = req.db.execute("SELECT id, kind, actor_id, data, created_at FROM events WHERE "
                         "group_id = ? AND id = ?", (group_id, event_id)).fetchone()
    if not row:
        raise ApiError(404, "not_found")
    return row


@route("PUT", "/v1/groups/([^/]+)/events/([0-9]+)/reaction")
def put_reaction(req, group_id, event_id):
    row = reaction_target(req, group_id, event_id)
    emoji = req.field("emoji")
    if not 0 < len(emoji) <= 16:
        raise ApiError(400, "invalid_request", "bad emoji")
    req.db.execute("INSERT OR REPLACE INTO reactions VALUES (?, ?, ?)", (row[0], req.user, emoji))
    return event_dto(req, row)


@route("DELETE", "/v1/groups/([^/]+)/events/([0-9]+)/reaction")
def delete_reaction(req, group_id, event_id):
    row = reaction_target(req, group_id, event_id)
    req.db.execute("DELETE FROM reactions WHERE event_id = ? AND user_id = ?", (row[0], req.user))
    return event_dto(req, row)


# ----------------------------------------------------------------------------------------------
# HTTP
# ----------------------------------------------------------------------------------------------

class Backend(ThreadingHTTPServer):
    daemon_threads = True
    verbose = False

    def __init__(self, port, data_dir):
        super().__init__(("127.0.0.1", port), Handler)
        self.port = self.server_address[1]
        self.data_dir = data_dir
        for folder in ("photos", "avatars", "billing"):
            os.makedirs(os.path.join(data_dir, folder), exist_ok=True)
        self.db = sqlite3.connect(os.path.join(data_dir, "backend.sqlite"),
                                  check_same_thread=False, isolation_level=None)
        self.db.row_factory = sqlite3.Row
        self.db.executescript(SCHEMA)
        self.lock = threading.Lock()

    def photo_dir(self, uid):
        return os.path.join(self.data_dir, "photos", uid)

    def avatar_path(self, uid):
        return os.path.join(self.data_dir, "avatars", uid + ".jpg")

    def billing_path(self, uid):
        return os.path.join(self.data_dir, "billing", uid + ".json")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        self.handle_call("GET")

    def do_POST(self):
        self.handle_call("POST")

    def do_PUT(self):
        self.handle_call("PUT")

    def do_PATCH(self):
        self.handle_call("PATCH")

    def do_DELETE(self):
        self.handle_call("DELETE")

    def handle_call(self, method):
        server = self.server
        req = Request(server, self, method)
        with server.lock:
            server.db.execute("BEGIN")
            try:
                result = self.dispatch(req)
                server.db.execute("COMMIT")
            except ApiError as error:
                server.db.execute("ROLLBACK")
                result = (error.status, {"code": error.code, "message": error.message})
            except Exception as error:  # answered as a 500 so that the server keeps running
                server.db.execute("ROLLBACK")
                traceback.print_exc()
                result = (500, {"code": "server_error", "message": str(error)})
        status, payload = result if isinstance(result, tuple) else (200, result)
        if payload is None:
            self.reply(204, b"", None)
        elif isinstance(payload, Raw):
            self.reply(status, payload.body, payload.content_type)
        else:
            self.reply(status, json.dumps(payload).encode(), "application/json; charset=utf-8")

    def dispatch(self, req):
        allowed = False
        for method, pattern, handler, auth in ROUTES:
            match = pattern.match(req.path)
            if not match:
                continue
            allowed = True
            if method != req.method:
                continue
            if auth:
                header = req.headers.get("Authorization") or ""
                req.token = header[7:] if header.startswith("Bearer ") else None
                row = req.db.execute("SELECT user_id FROM sessions WHERE token = ?",
                                     (req.token,)).fetchone()
                if not row:
                    raise ApiError(401, "unauthorized", "sign in again")
                req.user = row[0]
            return handler(req, *match.groups())
        raise ApiError(405 if allowed else 404, "method_not_allowed" if allowed else "not_found")

    def reply(self, status, body, content_type):
        self.send_response(status)
        if content_type:
            self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        if self.server.verbose:
            super().log_message(format, *args)


def main():
    parser = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    parser.add_argument("--port", type=int, default=8787)
    parser.add_argument("--data", help="data directory (default: a new temporary one)")
    parser.add_argument("--verbose", action="store_true", help="log each request")
    options = parser.parse_args()
    data_dir = options.data or tempfile.mkdtemp(prefix="uh-backend-")
    server = Backend(options.port, data_dir)
    server.verbose = options.verbose
    print("listening on http://127.0.0.1:%d (data in %s)" % (server.port, data_dir), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    sys.exit(main())
