#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (exec-maven-plugin), from the project's root.

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar: classes.jar and libs/*.jar
   go into target/classes (META-INF kept, Kotlin reads the *.kotlin_module files there).
2. Makes each AAR's res/ readable for Debian's aapt2 (it predates some of their syntax), compiles it
   and src/main/res, and links them against framework-res.apk plus a small apk of the framework
   resources of API 30-35 that framework-res.apk lacks (ids read from android-all's android.R).
3. Writes the R classes: the whole set for the app and its modules, and for each library the names
   in its own R.txt; and com/android/tools/test_config.properties, which Robolectric reads.

Usage: python3 build/resources.py <android-all jar>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

T = 'target'
APP = 'com.syleto.aichat.keyboard'
MODULES = ['com.syleto.keyboard', 'com.syleto.core', 'com.syleto.moreapp', 'com.syleto.ads',
           'com.theartofdev.edmodo.cropper']  # the last: the cropper stand-in in stubs/
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = sys.argv[1]
W = os.path.join(T, 'res-work')
# Classes not unpacked: conscrypt-android loads an Android-only native library; the build and the
# tests take the same API from conscrypt-openjdk-uber (a provided dependency, Robolectric's own).
NO_CLASSES = ('conscrypt-android-',)


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(' '.join(cmd)[:500] + '\n' + r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit(r.returncode)
    return r.stdout


def stamp_ok(path, key):
    return os.path.exists(path) and open(path).read() == key


def unpack_aars(aars):
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(W, 'aar', name)
        key = str(os.path.getmtime(aar))
        st = os.path.join(d, '.stamp')
        if not stamp_ok(st, key):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
                if os.path.exists(jar) and not name.startswith(NO_CLASSES):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith('/') or n.endswith('module-info.class'):
                                continue
                            out = os.path.join(T, 'classes', n)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, 'wb') as f:
                                f.write(z.read(n))
            open(st, 'w').write(key)
        man = os.path.join(d, 'AndroidManifest.xml')
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1) if os.path.exists(man) else None
        libs.append((name, d, pkg))
    return libs


def fix_values(text):
    """What a newer aapt2 reads and this one does not, written the older way."""
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)

    def styleable(m):
        return re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    return text, macros


def prepare_lib_res(name, d):
    src = os.path.join(d, 'res')
    if not os.path.isdir(src):
        return None
    dst = os.path.join(W, 'libres', name)
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    macros, fractions = {}, set()
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    for p in files:
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            text, m = fix_values(open(p, encoding='utf-8').read())
            macros.update(m)
            fractions |= set(re.findall(r'<item type="fraction" name="([^"]+)">', text))
            open(p, 'w', encoding='utf-8').write(text)
    if macros or fractions:
        for p in files:
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            new = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)
    return dst


def compile_dir(res, out):
    run(['aapt2', 'compile', '--dir', res, '-o', out])
    return out


def android_r():
    """android.R of android-all (API 35): {(type, name): id}."""
    cache = os.path.join(W, 'android-r.txt')
    if not os.path.exists(cache):
        types = ['anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'fraction',
                 'id', 'integer', 'interpolator', 'layout', 'mipmap', 'plurals', 'raw', 'string', 'style',
                 'transition', 'xml']
        out = run(['javap', '-constants', '-cp', ANDROID_ALL] + ['android.R$' + t for t in types])
        rows, cur = [], None
        for line in out.splitlines():
            m = re.match(r'public final class android\.R\$(\w+)', line)
            if m:
                cur = m.group(1)
            m = re.search(r'public static final int (\w+) = (-?\d+);', line)
            if m and cur:
                rows.append(f'{cur} {m.group(1)} {int(m.group(2)) & 0xffffffff}')
        open(cache, 'w').write('\n'.join(rows))
    return {(l.split()[0], l.split()[1]): int(l.split()[2]) for l in open(cache).read().splitlines()}


def framework_names():
    cache = os.path.join(W, 'framework-res.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\w+)', out))
        open(cache, 'w').write('\n'.join(f'{t} {n}' for t, n in sorted(names)))
    return {tuple(l.split()) for l in open(cache).read().splitlines()}


def extra_framework_apk(res_dirs):
    """An apk with the android: resources that the libraries use and framework-res.apk lacks."""
    refs = set()
    paths = [os.path.join(dp, f) for res in res_dirs for dp, _, fs in os.walk(res) for f in fs]
    for p in paths + ['src/main/AndroidManifest.xml']:
        if p.endswith('.xml'):
            text = open(p, encoding='utf-8', errors='replace').read()
            refs |= set(re.findall(r'[@?]android:(\w+)/(\w+)', text))
            refs |= {('attr', n) for n in re.findall(r'name="android:(\w+)"', text)}
            refs |= {('attr', n) for n in re.findall(r'\sandroid:(\w+)=', text)}
    have, ids = framework_names(), android_r()
    need = sorted((t, n) for t, n in refs if (t, n) not in have and (t, n) in ids)
    apk = os.path.join(W, 'framework-extra.apk')
    key = repr(need)
    if stamp_ok(apk + '.stamp', key):
        return apk
    d = os.path.join(W, 'framework-extra')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res', 'values'))
    body, pub = [], []
    for t, n in need:
        if t == 'attr':
            body.append(f'<attr name="{n}" format="reference|color|dimension|boolean|integer|float|string|enum|flags|fraction"/>')
        elif t == 'color':
            body.append(f'<color name="{n}">#ff808080</color>')
        elif t == 'dimen':
            body.append(f'<dimen name="{n}">0dp</dimen>')
        elif t == 'style':
            body.append(f'<style name="{n}"/>')
        elif t in ('bool', 'integer', 'string', 'id'):
            body.append({'bool': f'<bool name="{n}">false</bool>', 'integer': f'<integer name="{n}">0</integer>',
                         'string': f'<string name="{n}">{n}</string>', 'id': f'<item type="id" name="{n}"/>'}[t])
        else:
            continue
        pub.append(f'<public type="{t}" name="{n}" id="0x{ids[(t, n)]:08x}"/>')
    open(os.path.join(d, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n' + '\n'.join(body + pub) + '\n</resources>\n')
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    flat = compile_dir(os.path.join(d, 'res'), os.path.join(d, 'res.zip'))
    run(['aapt2', 'link', '-o', apk, '--manifest', os.path.join(d, 'AndroidManifest.xml'),
         '-I', FRAMEWORK, flat])
    open(apk + '.stamp', 'w').write(key)
    return apk


def library_ids(libs):
    ids = set()
    for _, d, _ in libs:
        p = os.path.join(d, 'R.txt')
        if os.path.exists(p):
            ids |= set(re.findall(r'^int id (\w+) ', open(p).read(), re.M))
    d = os.path.join(W, 'libids', 'values')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'ids.xml'), 'w').write(
        '<resources>\n' + ''.join(f'<item type="id" name="{n}"/>\n' for n in sorted(ids)) + '</resources>\n')
    return os.path.dirname(d)


def parse_rtxt(path):
    """R.txt rows: (kind, type, name, value)."""
    rows = []
    for line in open(path):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            rows.append(m.groups())
    return rows


def write_r(pkg, rows, gen):
    by = {}
    for kind, typ, name, value in rows:
        by.setdefault(typ, []).append((kind, name, value))
    out = [f'package {pkg};\n\npublic final class R {{\n    private R() {{}}\n']
    for typ in sorted(by):
        out.append(f'    public static final class {typ} {{\n        private {typ}() {{}}\n')
        for kind, name, value in by[typ]:
            if kind == 'int[]':
                out.append(f'        public static final int[] {name} = {value.strip()};\n')
            else:
                out.append(f'        public static final int {name} = {value};\n')
        out.append('    }\n')
    out.append('}\n')
    p = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w').write(''.join(out))


def main():
    os.makedirs(W, exist_ok=True)
    aars = sorted(glob.glob(os.path.join(T, 'aar', '*.aar')))
    libs = unpack_aars(aars)

    flats, lib_res = [], []
    for name, d, _ in libs:
        if not os.path.isdir(os.path.join(d, 'res')):
            continue
        flat = os.path.join(W, 'flat', name + '.zip')
        key = open(os.path.join(d, '.stamp')).read()
        res = os.path.join(W, 'libres', name)
        if not stamp_ok(flat + '.stamp', key):
            res = prepare_lib_res(name, d)
            os.makedirs(os.path.dirname(flat), exist_ok=True)
            compile_dir(res, flat)
            open(flat + '.stamp', 'w').write(key)
        flats.append(flat)
        lib_res.append(res)
    flats.append(compile_dir(library_ids(libs), os.path.join(W, 'flat', 'library-ids.zip')))
    extra = extra_framework_apk(lib_res + ['src/main/res'])

    app_flat = os.path.join(W, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    compile_dir('src/main/res', app_flat)

    apk = os.path.abspath(os.path.join(T, 'resources.ap_'))
    rtxt = os.path.join(W, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '-I', extra, '--manifest', 'src/main/AndroidManifest.xml',
           '--auto-add-overlay', '--non-final-ids', '--output-text-symbols', rtxt,
           '--min-sdk-version', '24', '--target-sdk-version', '34', '--no-version-vectors']
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    for f in flats + [app_flat]:
        cmd += ['-R', f]
    run(cmd)

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    rows = parse_rtxt(rtxt)
    for pkg in [APP] + MODULES:
        write_r(pkg, rows, gen)
    index = {(typ, name): (kind, typ, name, value) for kind, typ, name, value in rows}
    done = {APP, *MODULES}
    for name, d, pkg in libs:
        p = os.path.join(d, 'R.txt')
        if not pkg or pkg in done or not os.path.exists(p):
            continue
        done.add(pkg)
        own = [index[(t, n)] for _, t, n, _ in parse_rtxt(p) if (t, n) in index]
        write_r(pkg, own, gen)

    props = os.path.join(T, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    open(props, 'w').write(
        f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
        f'android_resource_apk={apk}\n'
        f'android_custom_package={APP}\n')


if __name__ == '__main__':
    main()
