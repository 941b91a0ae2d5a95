#!/usr/bin/env python3
"""Stand-in for the event server and the analytics endpoint, for running and testing the app here.

Serves the stage config and the polls from the files in data/, computes a session's recommendations
from the config (the other sessions that share a track with it, most shared tracks first), and
records the analytics events that the Keen client posts.
Run: python3 stubs/server/server.py [port]   (default 8080)
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
VISIBLE = 3
events = []


def load(name):
    with open(os.path.join(DATA, name), encoding='utf-8') as f:
        return json.load(f)


def sessions(config):
    for feature in config['data']['features']:
        for day in feature.get('days') or []:
            yield from day.get('sessions') or []


def recommendations(session_id):
    every = list(sessions(load('config.json')))
    tracks = next((set(s.get('track') or []) for s in every if s['id'] == session_id), set())
    scored = [(len(tracks & set(s.get('track') or [])), s['id']) for s in every if s['id'] != session_id]
    items = [{'sessionId': sid} for shared, sid in sorted(scored, key=lambda x: -x[0]) if shared]
    return {'items': items, 'visibleCount': min(VISIBLE, len(items))}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        path = self.path.split('?')[0].strip('/')
        m = re.fullmatch(r'sessions/([^/]+)/(polls|recommendations)', path)
        if path == 'config':
            self.reply(200, load('config.json'))
        elif m and m.group(2) == 'polls':
            self.reply(200, {'items': load('polls.json').get(m.group(1), [])})
        elif m:
            self.reply(200, recommendations(m.group(1)))
        elif path == 'events':
            self.reply(200, events)
        else:
            self.reply(404, {'error': 'not found'})

    def do_POST(self):
        m = re.fullmatch(r'3\.0/projects/([^/]+)/events/([^/?]+)', self.path.strip('/'))
        if not m:
            return self.reply(404, {'error': 'not found'})
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'{}')
        events.append({'collection': m.group(2), 'event': body})
        print('event', m.group(2), json.dumps(body), flush=True)
        self.reply(201, {'created': True})


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
