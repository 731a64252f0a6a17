#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every file under src/main/java except those that
excluded-sources.txt names, as symlinks under target/sources/main, so that kotlinc and javac both
read the same set. excluded-sources.txt holds one path or glob pattern a line, relative to
src/main/java ('*' stays within a folder, '**' crosses folders, a folder name takes all below it);
'#' starts a comment. The list only shrinks as files come into the build.
usage: link-sources.py ROOT OUT_DIR"""
import os, re, sys

root, out = sys.argv[1], sys.argv[2]
src = os.path.join(root, 'src', 'main', 'java')

def pattern(p):
    p = p.strip('/')
    rx = re.escape(p).replace(r'\*\*', '\0').replace(r'\*', '[^/]*').replace('\0', '.*').replace(r'\?', '[^/]')
    return re.compile(rx + '(/.*)?$')

pats = []
with open(os.path.join(root, 'excluded-sources.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(pattern(line))

want = set()
for d, _, names in os.walk(src):
    for n in names:
        if n.endswith(('.kt', '.java')):
            rel = os.path.relpath(os.path.join(d, n), src)
            if not any(p.match(rel) for p in pats):
                want.add(rel)

have = set()
for d, _, names in os.walk(out):
    for n in names:
        have.add(os.path.relpath(os.path.join(d, n), out))
for rel in have - want:
    os.remove(os.path.join(out, rel))
for rel in want - have:
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.join(src, rel), dst)
print(f'link-sources: {len(want)} source files in the build, {len(have - want)} removed, {len(want - have)} added')
