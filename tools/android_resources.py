#!/usr/bin/env python3
"""Android resource step for a Maven build (no Gradle, no SDK), run by exec-maven-plugin.

 1. unpack the AARs listed by dependency:build-classpath: classes.jar (+libs/*.jar) go
    into target/classes (test-only AARs: target/test-classes); res/ and the manifest
    go to a work folder;
 2. rewrite aapt2-only syntax in the AAR res/ so Debian's aapt v1 can read it
    (<macro>, <id>, dimen fractions, format= on android: attrs, forward @id refs,
    inline <aapt:attr> XML);
 3. build a tiny "android" package holding the framework resources that the AARs use
    but the API-29 framework-res.apk lacks (android:lStar, @android:color/system_*),
    with their real ids read from android-all's android.R, passed to aapt as a 2nd -I;
 4. write values/public.xml from the COMMITTED R.java files (the app's and the ad
    module's: one merged package, so a resource has one id in both), pinning every id;
 5. run aapt: resource APK for Robolectric + R.java of every library package (never
    a package whose R.java is committed in the sources);
 6. check that the packaged table gives every field of the committed R.java files its value.
"""
import argparse, hashlib, os, re, shutil, subprocess, struct, sys, time, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
APP_NS = 'http://schemas.android.com/apk/res-auto'
for p, u in (('android', ANDROID_NS), ('aapt', AAPT_NS), ('app', APP_NS),
             ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(p, u)

T0 = time.time()


def log(msg):
    print(f'[android-res {time.time() - T0:5.1f}s] {msg}', flush=True)


def die(msg):
    print(f'[android-res] ERROR: {msg}', file=sys.stderr, flush=True)
    sys.exit(1)


def read_classpath(path):
    if not path or not os.path.exists(path):
        return []
    out = []
    for p in open(path).read().strip().split(os.pathsep):
        if p.endswith('.aar') and p not in out:
            out.append(p)
    return out


def stamp_of(paths):
    h = hashlib.sha1()
    for p in paths:
        st = os.stat(p)
        h.update(f'{p}|{st.st_size}|{int(st.st_mtime)}\n'.encode())
    return h.hexdigest()


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


# ---------------------------------------------------------------- 1. AARs
def aar_name(path):
    # <repo>/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
    return os.path.basename(path)[:-4]


def unpack_aar(aar, dest):
    stamp = os.path.join(dest, '.stamp')
    s = stamp_of([aar])
    if os.path.exists(stamp) and open(stamp).read() == s:
        return
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    open(stamp, 'w').write(s)


def extract_classes(aar_dirs, out_dir, label):
    """Unzip classes.jar and libs/*.jar of each AAR into out_dir (javac/kotlinc/surefire
    all see out_dir on their classpath)."""
    jars = []
    for d in aar_dirs:
        for j in [os.path.join(d, 'classes.jar')] + sorted(
                os.path.join(d, 'libs', n) for n in (os.listdir(os.path.join(d, 'libs'))
                                                      if os.path.isdir(os.path.join(d, 'libs')) else [])
                if n.endswith('.jar')):
            if os.path.exists(j):
                jars.append(j)
    stamp = os.path.join(out_dir, f'.{label}-aar-classes.stamp')
    s = stamp_of(jars)
    if os.path.exists(stamp) and open(stamp).read() == s:
        return 0
    n = 0
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for e in z.infolist():
                nm = e.filename
                if e.is_dir() or nm == 'META-INF/MANIFEST.MF' or nm.endswith('module-info.class') \
                        or nm.startswith('META-INF/versions/'):
                    continue
                z.extract(e, out_dir)
                n += 1
    open(stamp, 'w').write(s)
    return n


def manifest_package(manifest):
    m = re.search(r'<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"', open(manifest, encoding='utf-8').read(), re.S)
    return m.group(1) if m else None


def pom_deps(aar):
    pom = aar[:-4] + '.pom'
    if not os.path.exists(pom):
        return []
    txt = open(pom, encoding='utf-8').read()
    txt = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', txt, flags=re.S)
    return re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', txt)


def ga_of(aar):
    parts = os.path.normpath(aar).split(os.sep)
    return parts[-3]  # artifactId; group resolved below via pom


def order_dependents_first(aars):
    """Resource precedence like AGP: a library before the libraries it depends on
    (aapt v1: the first -S that defines a resource wins); classpath order breaks ties."""
    by_artifact = {}
    for a in aars:
        by_artifact.setdefault(ga_of(a), []).append(a)
    deps = {}
    for a in aars:
        ds = []
        for g, art in pom_deps(a):
            for cand in by_artifact.get(art, []):
                if ('/' + g.replace('.', '/') + '/') in cand.replace(os.sep, '/'):
                    ds.append(cand)
        deps[a] = ds
    post, seen = [], set()

    def visit(a):
        if a in seen:
            return
        seen.add(a)
        for d in deps[a]:
            visit(d)
        post.append(a)
    for a in aars:
        visit(a)
    return list(reversed(post))


# ---------------------------------------------------------------- 2. aapt2-isms
MACRO_RE = re.compile(r'[ \t]*<macro\s+name="([^"]+)"\s*>(.*?)</macro>[ \t]*\n?', re.S)


def fix_values_xml(text, stats):
    # <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
    text, n = re.subn(r'<id(\s+name=)', r'<item type="id"\1', text)
    text = text.replace('</id>', '</item>')
    stats['id'] += n

    # <dimen name="x">30%</dimen>: aapt2 stores a fraction, aapt v1 refuses ("Fraction types
    # not allowed"); the explicit format gives aapt v1 the same fraction value
    text, n = re.subn(r'<dimen(\s+name="[^"]+")\s*>(\s*-?[0-9.]+%p?\s*)</dimen>',
                      r'<item type="dimen"\1 format="fraction">\2</item>', text)
    stats['dimen%'] = stats.get('dimen%', 0) + n

    # <attr format="dimension" name="android:translationX"/> in a styleable: aapt2 ignores
    # the format of a framework attr, aapt v1 takes it as a redefinition ("already defined")
    def drop_format(m):
        stats['android-attr-format'] += 1
        return m.group(1) + m.group(3)
    text = re.sub(r'(<attr\b[^>]*?)(\s+format="[^"]*")([^>]*?\bname="android:[^"]+"[^>]*>)', drop_format, text)
    text = re.sub(r'(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)(\s+format="[^"]*")([^>]*>)', drop_format, text)

    return text


def inline_aapt_attr(src, dst, res_type, stats):
    """aapt2 inline XML (<aapt:attr name="android:animation"><objectAnimator/></aapt:attr>)
    -> a separate resource file of the same type + an attribute reference, like aapt2 does."""
    tree = ET.parse(src)
    base = os.path.basename(dst).split('.')[0]
    out_dir = os.path.dirname(dst)
    counter = [0]

    def walk(el):
        for child in list(el):
            if child.tag == '{%s}attr' % AAPT_NS:
                prefix, _, attr = child.get('name').rpartition(':')
                inner = [c for c in child if isinstance(c.tag, str)][0]
                walk(inner)
                name = f'{base}__{counter[0]}'
                counter[0] += 1
                ET.ElementTree(inner).write(os.path.join(out_dir, name + '.xml'), encoding='utf-8',
                                            xml_declaration=True)
                ns = ANDROID_NS if prefix == 'android' else APP_NS
                el.set('{%s}%s' % (ns, attr), f'@{res_type}/{name}')
                el.remove(child)
                stats['aapt:attr'] += 1
            else:
                walk(child)
    walk(tree.getroot())
    tree.write(dst, encoding='utf-8', xml_declaration=True)


def preprocess_res(src_res, dst_res, stats):
    stamp = dst_res + '.stamp'
    files = sorted(os.path.join(dp, f) for dp, _, fs in os.walk(src_res) for f in fs)
    s = stamp_of(files) + 'v8'
    if os.path.exists(stamp) and open(stamp).read() == s:
        return
    shutil.rmtree(dst_res, ignore_errors=True)
    texts = {}
    macros = {}
    for f in files:
        rel = os.path.relpath(f, src_res)
        if f.endswith('.xml'):
            t = open(f, encoding='utf-8').read()
            if rel.startswith('values'):
                for m in MACRO_RE.finditer(t):
                    macros[m.group(1)] = m.group(2).strip()
                t = MACRO_RE.sub('', t)
            texts[rel] = t
    # macros are compile-time substitutions in aapt2: inline them (they may nest)
    def expand(t):
        for _ in range(10):
            t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
            if t2 == t:
                return t
            t = t2
        return t
    stats['macro'] += len(macros)
    for f in files:
        rel = os.path.relpath(f, src_res)
        dst = os.path.join(dst_res, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if rel not in texts:
            shutil.copyfile(f, dst)
            continue
        t = expand(texts[rel]) if macros else texts[rel]
        if rel.startswith('values'):
            t = fix_values_xml(t, stats)
        if AAPT_NS in t and not rel.startswith('values'):
            tmp = dst + '.tmp'
            open(tmp, 'w', encoding='utf-8').write(t)
            inline_aapt_attr(tmp, dst, rel.split('/')[0].split('-')[0], stats)
            os.remove(tmp)
            continue
        open(dst, 'w', encoding='utf-8').write(t)
    declare_ids(dst_res, stats)
    open(stamp, 'w').write(s)


def declare_ids(res_dir, stats, out_name='aapt1_ids.xml'):
    """aapt2 resolves @id/x before the @+id/x that creates it (forward references inside
    a layout); aapt v1 does not. Declare every id used by the XML files in values/."""
    used, declared = set(), set()
    for dp, _, fs in os.walk(res_dir):
        for f in fs:
            if not f.endswith('.xml') or f == out_name:
                continue
            t = open(os.path.join(dp, f), encoding='utf-8').read()
            if os.path.basename(dp).startswith('values'):
                declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
                declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
            else:
                used.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', t))
    ids = sorted(used - declared)
    if ids:
        stats['ids-declared'] = stats.get('ids-declared', 0) + len(ids)
        write_if_changed(os.path.join(res_dir, 'values', out_name),
                         '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                         ''.join(f'  <item type="id" name="{i}"/>\n' for i in ids) + '</resources>\n')


# ---------------------------------------------------------------- 3. framework supplement
REF_PATTERNS = [
    (re.compile(r'@\*?android:([a-z]+)/([A-Za-z0-9_.]+)'), None),
    (re.compile(r'\?\*?android:attr/([A-Za-z0-9_]+)'), 'attr'),
    (re.compile(r'\?\*?android:([A-Za-z0-9_]+)(?![/A-Za-z0-9_])'), 'attr'),
    (re.compile(r'\bandroid:([A-Za-z0-9_]+)\s*='), 'attr'),
    (re.compile(r'<(?:attr|item)\s+[^>]*?name="android:([A-Za-z0-9_]+)"'), 'attr'),
    (re.compile(r'parent="(?:@\*?android:style/|android:)([A-Za-z0-9_.]+)"'), 'style'),
]


def android_refs(paths):
    refs = set()
    files = [p for p in paths if os.path.isfile(p)] + [os.path.join(dp, f) for d in paths
                                                        for dp, _, fs in os.walk(d) for f in fs]
    for path in files:
        if not path.endswith('.xml'):
            continue
        t = open(path, encoding='utf-8').read()
        for rx, typ in REF_PATTERNS:
            for m in rx.finditer(t):
                refs.add((m.group(1), m.group(2)) if typ is None else (typ, m.group(1)))
    return refs


def framework_names(aapt, fw_apk, cache):
    key = stamp_of([fw_apk])
    if os.path.exists(cache):
        lines = open(cache).read().split('\n')
        if lines[0] == key:
            return set(tuple(l.split('/', 1)) for l in lines[1:] if l)
    out = subprocess.run([aapt, 'dump', 'resources', fw_apk], capture_output=True, text=True).stdout
    names = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+)/(\S+?):', out))
    write_if_changed(cache, key + '\n' + '\n'.join(sorted(f'{t}/{n}' for t, n in names)) + '\n')
    return names


def class_int_constants(data):
    """static final int fields (ConstantValue) of a .class file -> {name: value}."""
    pos = 10
    count = struct.unpack('>H', data[8:10])[0]
    pool = [None] * count
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            ln = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            pool[i] = data[pos + 3:pos + 3 + ln].decode('utf-8', 'replace'); pos += 3 + ln
        elif tag == 3:
            pool[i] = struct.unpack('>i', data[pos + 1:pos + 5])[0]; pos += 5
        elif tag in (4,):
            pos += 5
        elif tag in (5, 6):
            pos += 9; i += 1
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag in (9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag == 15:
            pos += 4
        else:
            raise ValueError(f'bad constant tag {tag}')
        i += 1
    pos += 6
    n_if = struct.unpack('>H', data[pos:pos + 2])[0]; pos += 2 + 2 * n_if
    n_fields = struct.unpack('>H', data[pos:pos + 2])[0]; pos += 2
    out = {}
    for _ in range(n_fields):
        _, name_i, _, n_attr = struct.unpack('>HHHH', data[pos:pos + 8]); pos += 8
        for _ in range(n_attr):
            a_name, a_len = struct.unpack('>HI', data[pos:pos + 6])
            if pool[a_name] == 'ConstantValue' and isinstance(pool[struct.unpack('>H', data[pos + 6:pos + 8])[0]], int):
                out[pool[name_i]] = pool[struct.unpack('>H', data[pos + 6:pos + 8])[0]]
            pos += 6 + a_len
    return out


def build_framework_supplement(args, res_dirs, work):
    have = framework_names(args.aapt, args.framework_res, os.path.join(work, 'framework-res.names'))
    missing = sorted(r for r in android_refs(res_dirs) if r not in have)
    ids, unknown = {}, []
    with zipfile.ZipFile(args.android_jar) as z:
        consts = {}
        for t in sorted(set(t for t, _ in missing)):
            try:
                consts[t] = class_int_constants(z.read(f'android/R${t}.class'))
            except KeyError:
                consts[t] = {}
        for t, n in missing:
            v = consts[t].get(n.replace('.', '_'))
            if v is None:
                unknown.append(f'{t}/{n}')
            else:
                ids[(t, n)] = v
    if unknown:
        log(f'framework resources unknown to both framework-res.apk and android-all: {unknown} (aapt will complain if used)')
    stub_dir = os.path.join(work, 'framework-supplement')
    apk = os.path.join(work, 'framework-supplement.apk')
    if not ids:
        return None
    fmt = {'lStar': 'float'}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
        if t == 'attr':
            lines.append(f'  <attr name="{n}" format="{fmt.get(n, "reference|color|boolean|integer|float|dimension|fraction|string")}"/>')
        elif t == 'color':
            lines.append(f'  <color name="{n}">#00000000</color>')
        elif t in ('dimen',):
            lines.append(f'  <dimen name="{n}">0dp</dimen>')
        elif t == 'style':
            lines.append(f'  <style name="{n}"/>')
        else:
            lines.append(f'  <item type="{t}" name="{n}">@null</item>')
        lines.append(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>')
    lines.append('</resources>\n')
    text = '\n'.join(lines)
    values = os.path.join(stub_dir, 'res', 'values', 'values.xml')
    if os.path.exists(apk) and os.path.exists(values) and open(values).read() == text:
        return apk
    write_if_changed(values, text)
    write_if_changed(os.path.join(stub_dir, 'AndroidManifest.xml'),
                     '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    # -x: "extending" resource ids, i.e. package id 0x01 like the real framework
    run([args.aapt, 'package', '-f', '-x', '-M', os.path.join(stub_dir, 'AndroidManifest.xml'),
         '-S', os.path.join(stub_dir, 'res'), '-F', apk])
    log(f'framework supplement: {len(ids)} resources newer than framework-res.apk '
        f'(e.g. {", ".join(f"{t}/{n}" for t, n in list(ids)[:3])})')
    return apk


# ---------------------------------------------------------------- 4. public.xml from committed R
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'fraction': 'fraction', 'style': 'style', 'attr': 'attr', 'plurals': 'plurals',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'drawable': 'drawable'}


def defined_resources(res_dirs):
    """{type: {sanitized_name: real_name}} for everything defined in these res dirs."""
    out = {}

    def add(t, n):
        out.setdefault(t, {})[re.sub(r'[.\-:]', '_', n)] = n
    for d in res_dirs:
        for sub in os.listdir(d):
            full = os.path.join(d, sub)
            if not os.path.isdir(full):
                continue
            typ = sub.split('-')[0]
            for f in os.listdir(full):
                path = os.path.join(full, f)
                if typ != 'values':
                    add(typ, f.split('.')[0])
                if not f.endswith('.xml'):
                    continue
                text = open(path, encoding='utf-8').read()
                for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', text):
                    add('id', m.group(1))
                if typ != 'values':
                    continue
                for m in re.finditer(r'<([a-z\-]+)\b([^>]*?)\bname="([^"]+)"([^>]*)>', text):
                    tag, name = m.group(1), m.group(3)
                    attrs = m.group(2) + m.group(4)
                    if name.startswith('android:'):
                        continue
                    if tag == 'item':
                        t = re.search(r'\btype="([^"]+)"', attrs)
                        if t:
                            add(t.group(1), name)
                    elif tag in VALUE_TAGS:
                        add(VALUE_TAGS[tag], name)
                    elif tag == 'declare-styleable':
                        add('styleable', name)
    return out


R_CLASS_RE = re.compile(r'public\s+static\s+(?:final\s+)?class\s+(\w+)\s*\{(.*?)\n\s*\}', re.S)
R_INT_RE = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;')
R_ARR_RE = re.compile(r'public\s+static\s+(?:final\s+)?int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}\s*;', re.S)


def parse_committed_r(path):
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
    ints, arrays = {}, {}
    for cm in R_CLASS_RE.finditer(text):
        t, body = cm.group(1), cm.group(2)
        for m in R_INT_RE.finditer(body):
            ints[(t, m.group(1))] = int(m.group(2), 0)
        for m in R_ARR_RE.finditer(body):
            arrays[(t, m.group(1))] = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|-?\d+', m.group(2))]
    return ints, arrays


# aapt2's type order (ResourceType enum); used to give the types the committed R does not
# mention an id, so that none of them lands in slot 0x01 (see below)
AAPT2_TYPE_ORDER = ['anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font',
                    'fraction', 'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation',
                    'plurals', 'raw', 'string', 'style', 'transition', 'xml']


def write_public_xml(args, r_ints, defined, app_defined, out_dir):
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- GENERATED from the committed R.java; do not edit -->', '<resources>']
    problems = []
    type_ids = {}
    seen_ids = {}
    for (t, field), v in sorted(r_ints.items(), key=lambda kv: kv[1]):
        if t == 'styleable':
            continue
        if v in seen_ids:
            die(f'R.{t}.{field} and R.{seen_ids[v][0]}.{seen_ids[v][1]} share the id 0x{v:08x}')
        seen_ids[v] = (t, field)
        if (v >> 24) != 0x7f:
            problems.append(f'R.{t}.{field}=0x{v:08x} is not an app id (0x7f......)')
            continue
        if type_ids.setdefault(t, (v >> 16) & 0xff) != (v >> 16) & 0xff:
            die(f'R.{t}.{field}=0x{v:08x}: all R.{t} ids must share one type id (0x7f{type_ids[t]:02x}....)')
        if t == 'id':
            # aapt v1 creates @+id/ ids too late for <public>: declare every id here
            name = defined.get('id', {}).get(field, field)
            lines.append(f'  <item type="id" name="{name}"/>')
        else:
            name = defined.get(t, {}).get(field)
            if name is None:
                problems.append(f'R.{t}.{field} (0x{v:08x}) has no resource named like it in any res folder')
                continue
        lines.append(f'  <public type="{t}" name="{name}" id="0x{v:08x}"/>')
    if len(set(type_ids.values())) != len(type_ids):
        die(f'two resource types share a type id in the committed R.java: {type_ids}')
    # aapt v1 aborts with "First type is not attr!" when type slot 0x01 holds anything but
    # attr. It skips that check when the slot is EMPTY, so with attr pinned elsewhere (aapt2
    # apps have attr at 0x7f03) every other type present gets a pinned id != 0x01 here.
    if type_ids and type_ids.get('attr', 0) != 1:
        if 1 in type_ids.values():
            die('aapt v1 needs type id 0x01 to be attr or unused; the committed R puts '
                f'{[t for t, i in type_ids.items() if i == 1][0]} there')
        free = [i for i in range(2, 0x80) if i not in type_ids.values()]
        present = [t for t in defined if t != 'styleable' and defined[t]]
        rest = sorted((t for t in present if t not in type_ids),
                      key=lambda t: (AAPT2_TYPE_ORDER.index(t) if t in AAPT2_TYPE_ORDER else 99, t))
        for t in rest:
            tid = free.pop(0)
            type_ids[t] = tid
            name = sorted(defined[t].values())[0]
            if t == 'id':
                lines.append(f'  <item type="id" name="{name}"/>')
            lines.append(f'  <public type="{t}" name="{name}" id="0x7f{tid:02x}0000"/>  <!-- pins the type -->')
        log('type ids: ' + ', '.join(f'{t}=0x{i:02x}' for t, i in sorted(type_ids.items(), key=lambda kv: kv[1])))
    lines.append('</resources>\n')
    if problems:
        die('committed R.java vs res/:\n  ' + '\n  '.join(problems))
    # resources the app defines but the committed R does not list get an unpinned id
    in_r = set((t, f) for t, f in r_ints)
    extra = sorted(f'{t}/{s}' for t, names in app_defined.items() for s in names
                   if (t, s) not in in_r and t not in ('styleable',))
    if extra:
        log(f'WARNING app resources missing from committed R.java (unpinned ids): {extra}')
    write_if_changed(os.path.join(out_dir, 'values', 'public.xml'), '\n'.join(lines))


# ---------------------------------------------------------------- 5/6. aapt + check
def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    # the framework supplement shares package id 0x01 with framework-res.apk: aapt warns
    noise = re.compile(r'^(ResourceType W .*(entry count inconsistent|beyond type entryCount|is larger than entry count).*|'
                       r'warning: Package not found for resource #0101.*|\s*)$')
    msgs = [l for l in (p.stdout + p.stderr).splitlines() if not noise.match(l)]
    if p.returncode != 0:
        die('command failed: ' + ' '.join(cmd[:3]) + ' ...\n' + '\n'.join(msgs[:60]))
    return msgs


def parse_r_txt(path):
    ints, arrays = {}, {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        if p[0] == 'int':
            ints[(p[1], p[2])] = int(p[3], 0)
        elif p[0] == 'int[]':
            arrays[(p[1], p[2])] = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', p[3])]
    return ints, arrays


def write_library_r(pkg, aar_r_txt, t_ints, t_arrays, out_root):
    """R.java of one library package: the symbols of the AAR's own R.txt, with the ids of the
    packaged table (what AGP does). aapt --extra-packages would put ALL symbols in EVERY
    package instead (here 42 x 2.5 MB of source)."""
    body, missing = {}, 0
    if aar_r_txt is None:   # an AAR with res/ but without R.txt (very old): everything
        wanted = [('int', t, n) for t, n in t_ints] + [('int[]', t, n) for t, n in t_arrays]
    else:                   # an empty R.txt: a library without resources needs no R class
        wanted = []
        for line in open(aar_r_txt):
            p = line.split(None, 3)
            if len(p) >= 3:
                wanted.append((p[0], p[1], p[2]))
        if not wanted:
            return 0, False
    for kind, t, name in wanted:
        if kind == 'int[]':
            v = t_arrays.get((t, name))
            line = None if v is None else \
                f'    public static final int[] {name} = {{ {", ".join(f"0x{x:08x}" for x in v)} }};'
        else:
            v = t_ints.get((t, name))
            if v is None:
                line = None
            elif t == 'styleable':   # index into the array: a constant keeps <clinit> small
                line = f'    public static final int {name} = {v};'
            else:
                line = f'    public static int {name} = 0x{v:08x};'
        if line is None:
            missing += 1
        else:
            body.setdefault(t, []).append(line)
    src = [f'/* GENERATED from the AAR R.txt and the packaged resource table. */', f'package {pkg};', '',
           'public final class R {', '  private R() {}']
    for t in sorted(body):
        src += ['', f'  public static final class {t} {{', f'    private {t}() {{}}'] + body[t] + ['  }']
    src += ['}', '']
    write_if_changed(os.path.join(out_root, *pkg.split('.'), 'R.java'), '\n'.join(src))
    return missing, True


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aapt', default='aapt')
    # Debian's android-framework-res (API 29)
    ap.add_argument('--framework-res', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--android-jar', required=True)
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', required=True)
    ap.add_argument('--committed-r', action='append', required=True,
                    help='a committed R.java whose ids are pinned and checked (repeatable)')
    ap.add_argument('--sources', action='append', default=[],
                    help='source roots: no library R is generated for a package with an R.java there')
    ap.add_argument('--main-classpath', required=True)
    ap.add_argument('--test-classpath')
    ap.add_argument('--classes', required=True)
    ap.add_argument('--test-classes', required=True)
    ap.add_argument('--work', required=True)
    ap.add_argument('--gen', required=True)
    args = ap.parse_args()
    work = args.work
    os.makedirs(work, exist_ok=True)

    main_aars = read_classpath(args.main_classpath)
    test_aars = [a for a in read_classpath(args.test_classpath) if a not in main_aars]
    names = [aar_name(a) for a in main_aars + test_aars]
    if len(set(names)) != len(names):
        die(f'two AARs with the same artifactId-version: {names}')

    # 1. unpack, classes onto the classpath
    dirs = {}
    for a in main_aars + test_aars:
        dirs[a] = os.path.join(work, 'aars', aar_name(a))
        unpack_aar(a, dirs[a])
    n1 = extract_classes([dirs[a] for a in main_aars], args.classes, 'main')
    n2 = extract_classes([dirs[a] for a in test_aars], args.test_classes, 'test')
    log(f'{len(main_aars)} AARs (+{len(test_aars)} test-only); unzipped {n1}+{n2} classes')

    # 2. library res, dependents first, rewritten for aapt v1
    app_pkg = manifest_package(args.manifest)
    # packages whose R class is committed in the sources: never write a second R there
    committed_pkgs = {app_pkg} | {os.path.relpath(dp, root).replace(os.sep, '.')
                                  for root in args.sources for dp, _, fs in os.walk(root) if 'R.java' in fs}
    lib_res, lib_pkgs, lib_rtxt = [], [], {}
    stats = {'id': 0, 'macro': 0, 'android-attr-format': 0, 'aapt:attr': 0}
    for a in order_dependents_first(main_aars):
        d = dirs[a]
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        if pkg and pkg not in committed_pkgs and pkg not in lib_pkgs:
            lib_pkgs.append(pkg)
            rtxt = os.path.join(d, 'R.txt')
            lib_rtxt[pkg] = rtxt if os.path.exists(rtxt) else None
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            dst = os.path.join(work, 'lib-res', aar_name(a))
            preprocess_res(res, dst, stats)
            lib_res.append(dst)
    if any(stats.values()):
        log(f'aapt2-only syntax rewritten: {stats}')

    # 3. framework resources newer than API 29
    supplement = build_framework_supplement(args, [args.manifest, args.res] + lib_res, work)

    # 4. public.xml from the committed R.java
    r_ints, r_arrays = {}, {}
    for path in args.committed_r:
        ints, arrays = parse_committed_r(path)
        for d, new in ((r_ints, ints), (r_arrays, arrays)):
            for k, v in new.items():
                if d.setdefault(k, v) != v:
                    die(f'R.{k[0]}.{k[1]} differs between the committed R.java files ({path})')
    defined = defined_resources([args.res] + lib_res)
    app_defined = defined_resources([args.res])
    public_dir = os.path.join(work, 'public-res')
    write_public_xml(args, r_ints, defined, app_defined, public_dir)

    # 5. aapt
    apk = os.path.join(work, 'resources.ap_')
    tmp_gen = os.path.join(work, 'r-java')
    shutil.rmtree(tmp_gen, ignore_errors=True)
    os.makedirs(tmp_gen)
    cmd = [args.aapt, 'package', '-f', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', args.manifest, '-I', args.framework_res]
    if supplement:
        cmd += ['-I', supplement]
    # first -S wins: pinned ids, app res, then libraries (dependents before dependencies)
    cmd += ['-S', public_dir, '-S', args.res]
    for d in lib_res:
        cmd += ['-S', d]
    # The app's own R.java is committed: aapt must never write <app package>/R.java.
    # aapt v1 writes R.txt (--output-text-symbols) only together with -J, and -J always writes
    # the "main" R.java: --custom-package sends that one to a package nobody compiles.
    r_txt = os.path.join(work, 'R.txt')
    if os.path.exists(r_txt):
        os.remove(r_txt)
    unused = os.path.join(work, 'r-unused')
    shutil.rmtree(unused, ignore_errors=True)
    os.makedirs(unused)
    cmd += ['-m', '-J', unused, '--custom-package', 'unused.aapt.r']
    cmd += ['--output-text-symbols', work, '-F', apk + '.tmp']
    msgs = run(cmd)
    for m in msgs[:20]:
        log('aapt: ' + m)
    os.replace(apk + '.tmp', apk)
    if not os.path.exists(r_txt):
        die('aapt did not write R.txt')
    t_ints, t_arrays = parse_r_txt(r_txt)
    missing, n_r = 0, 0
    for pkg in lib_pkgs:
        m, written = write_library_r(pkg, lib_rtxt.get(pkg), t_ints, t_arrays, tmp_gen)
        missing += m
        n_r += written
    if missing:
        log(f'{missing} symbols listed in AAR R.txt files are not in the packaged table (skipped)')
    # move library R.java files in place (only rewrite changed ones, drop stale ones)
    keep = set()
    for dp, _, fs in os.walk(tmp_gen):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), tmp_gen)
            keep.add(rel)
            write_if_changed(os.path.join(args.gen, rel), open(os.path.join(dp, f), encoding='utf-8').read())
    for dp, _, fs in os.walk(args.gen):
        for f in fs:
            if os.path.relpath(os.path.join(dp, f), args.gen) not in keep:
                os.remove(os.path.join(dp, f))
    size = sum(os.path.getsize(os.path.join(args.gen, k)) for k in keep)
    log(f'aapt: {os.path.getsize(apk) // 1024} KiB {os.path.relpath(apk)}; R.java for {n_r} of {len(lib_pkgs)} '
        f'library packages ({size // 1024} KiB of source)')

    # 6. the packaged table must give the committed R its exact values
    bad = []
    for k, v in r_ints.items():
        if k in t_ints and t_ints[k] != v:
            bad.append(f'R.{k[0]}.{k[1]}: committed 0x{v:08x}, packaged 0x{t_ints[k]:08x}')
        elif k not in t_ints and k[0] != 'styleable':
            bad.append(f'R.{k[0]}.{k[1]}: not in the packaged table')
    for k, v in r_arrays.items():
        if t_arrays.get(k) != v:
            bad.append(f'R.{k[0]}.{k[1]}: committed {[hex(x) for x in v]}, packaged '
                       f'{[hex(x) for x in t_arrays.get(k, [])]}')
    if bad:
        die('committed R.java does not match the packaged resources:\n  ' + '\n  '.join(bad))
    log(f'committed R.java verified: {len(r_ints)} ints, {len(r_arrays)} styleable arrays match the packaged table')


if __name__ == '__main__':
    main()
