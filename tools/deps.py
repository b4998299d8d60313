#!/usr/bin/env python3
"""Resolves the AndroidX closure of roots.txt and lays it out for Maven and aapt in .deps/:
repo/ (a file repository: each AAR's classes.jar as flat.<group>:<artifact>, plus the aggregate poms
brironex.deps:androidx-main and androidx-test), libres/<lib>/res (AAR resources), packages.txt.
Maven cannot resolve the androidx poms itself (exact-version ranges, AARs without <type>), so the
closure is found the way Gradle does: mvn dependency:tree over and over, highest version wins,
one version per library group, until nothing changes."""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET
HERE = os.path.dirname(os.path.abspath(__file__)); OUT = os.path.join(os.path.dirname(HERE), '.deps')
WORK = os.path.join(OUT, 'work'); REPO = os.path.join(OUT, 'repo'); LIBRES = os.path.join(OUT, 'libres')
M2 = os.path.expanduser('~/.m2/repository')
ROOTS = [l.split() for l in open(os.path.join(HERE, 'roots.txt')) if l.strip() and not l.startswith('#')]
NODE = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+):(compile|runtime|provided|test|system)')
ALIGN = ('androidx.lifecycle', 'androidx.compose.ui', 'androidx.compose.runtime', 'androidx.compose.foundation',
         'androidx.compose.animation', 'androidx.activity', 'androidx.savedstate')
os.makedirs(WORK, exist_ok=True)

def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (-1, 0, x) for x in re.split(r'[.\-]', v)] + [(0, 0, '')]

def mvn(pom, *args, check=False):
    r = subprocess.run(['mvn', '-B', '-q', '-f', pom, *args], capture_output=True, text=True)
    if check and r.returncode:
        sys.exit(r.stdout[-4000:] + r.stderr[-2000:])
    return r.stdout + r.stderr

def tree(pins, roots, name):
    managed = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>'
                      for (g, a), v in sorted(pins.items()) for t in ('jar', 'aar'))
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{pins.get((g, a), v)}</version><type>aar</type></dependency>'
                   for _, g, a, v in roots)
    pom = os.path.join(WORK, name + '.xml'); out = os.path.join(WORK, name + '.txt')
    open(pom, 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>brironex.resolve</groupId>'
                         f'<artifactId>{name}</artifactId><version>1</version><packaging>pom</packaging><dependencyManagement><dependencies>{managed}'
                         f'</dependencies></dependencyManagement><dependencies>{deps}</dependencies></project>')
    if os.path.exists(out):
        os.remove(out)
    log = mvn(pom, 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose', '-DoutputFile=' + out)
    return log, (open(out).read() if os.path.exists(out) else None)

pins = {}
for _ in range(50):
    log, txt = tree(pins, ROOTS, 'all')
    seen = {}
    conflict = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', log)
    if conflict:
        for c in re.split(r', (?=[\w.\-]+:[\w.\-]+:(?:aar|jar|pom):)', conflict.group(1)):
            g, a, t, v = c.split(' -> ')[-1].split(':')[:4]
            seen.setdefault((g, a), set()).add(v.strip('[]').split(',')[0])
    elif txt is None:
        sys.exit(log[-4000:])
    else:
        for g, a, t, v, s in NODE.findall(txt):
            seen.setdefault((g, a), set()).add(v)
        for g, a, v in re.findall(r'([\w.\-]+):([\w.\-]+):(?:jar|aar):[\w.\-]+:\w+ - (?:omitted for conflict with|version managed from) \[?([\w.\-]+)', txt):
            seen.setdefault((g, a), set()).add(v)
    new = dict(pins)
    for k, vs in seen.items():
        new[k] = max(list(vs) + ([pins[k]] if k in pins else []), key=vkey)
    families = {}
    for g, a in new:
        families.setdefault(g if g in ALIGN else (g, re.sub(r'(-ktx)?(-android|-jvm)?$', '', a)), []).append((g, a))
    for keys in families.values():
        top = max((new[k] for k in keys), key=vkey)
        for k in keys:
            new[k] = top
    if new == pins and not conflict:
        break
    pins = new

main = {(g, a) for g, a, *_ in NODE.findall(tree(pins, [r for r in ROOTS if r[0] == 'main'], 'main')[1] or '')}
closure = {}
for line in txt.splitlines()[1:]:
    m = NODE.search(line)
    if not m or ' - omitted for ' in line or m.group(1) == 'org.jetbrains.kotlin':
        continue
    g, a, t, v, s = m.groups()
    pom = f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
    packaging = ET.parse(pom).getroot().findtext('{http://maven.apache.org/POM/4.0.0}packaging') or 'jar'
    if packaging in ('aar', 'jar'):
        closure.setdefault((g, a), ('main' if (g, a) in main else 'test', v, packaging))

deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
               '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
               for (g, a), (s, v, t) in closure.items())
fetch = os.path.join(WORK, 'fetch.xml'); libs = os.path.join(WORK, 'libs')
open(fetch, 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>brironex.resolve</groupId>'
                       f'<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
shutil.rmtree(libs, ignore_errors=True)
mvn(fetch, 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies', '-Dmdep.prependGroupId=true', '-DoutputDirectory=' + libs, check=True)

# Maven keeps copies of file-repository artifacts in ~/.m2 like any remote one: drop the stale ones
for d in ['brironex/deps'] + ['flat/' + g.replace('.', '/') for g, a in closure]:
    shutil.rmtree(os.path.join(M2, d), ignore_errors=True)
shutil.rmtree(REPO, ignore_errors=True); shutil.rmtree(LIBRES, ignore_errors=True); os.makedirs(LIBRES)

def publish(g, a, v, data):
    d = os.path.join(REPO, *g.split('.'), a, v); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, f'{a}-{v}.jar'), 'wb').write(data)
    open(os.path.join(d, f'{a}-{v}.pom'), 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                                                     f'<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></project>')

aggregate = {'main': [], 'test': []}; packages = set()
for (g, a), (scope, v, t) in sorted(closure.items()):
    path = os.path.join(libs, f'{g}.{a}-{v}.{t}')
    if t == 'jar':
        aggregate[scope].append((g, a, v)); continue
    z = zipfile.ZipFile(path)
    for n in z.namelist():
        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
            name = a if n == 'classes.jar' else a + '--' + os.path.basename(n)[:-4]
            publish('flat.' + g, name, v, z.read(n)); aggregate[scope].append(('flat.' + g, name, v))
        elif n.startswith('res/') and not n.endswith('/'):
            z.extract(n, os.path.join(LIBRES, f'{g}.{a}'))
    packages.add(ET.fromstring(z.read('AndroidManifest.xml')).get('package'))
# Debian's aapt is aapt 1 of Android 10: no <id name=".."/> shorthand, and no android:lStar (API 31)
for dp, dn, fn in os.walk(LIBRES):
    for n in fn:
        if n.endswith('.xml'):
            p = os.path.join(dp, n); t = open(p, encoding='utf-8').read()
            t2 = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t))
            if t2 != t:
                open(p, 'w', encoding='utf-8').write(t2)
open(os.path.join(OUT, 'packages.txt'), 'w').write('\n'.join(sorted(packages)) + '\n')
for scope, items in aggregate.items():
    d = os.path.join(REPO, 'brironex', 'deps', f'androidx-{scope}', '1'); os.makedirs(d, exist_ok=True)
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g, a, v in items)
    open(os.path.join(d, f'androidx-{scope}-1.pom'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>brironex.deps</groupId>'
        f'<artifactId>androidx-{scope}</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
print('deps:', len(closure), 'artifacts,', len(packages), 'resource packages')
