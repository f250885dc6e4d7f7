#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in the libs module).

There is no Gradle and no Android SDK here, so this script does what the Android Gradle plugin
would: it unpacks the AARs that maven-dependency-plugin copied to libs/target/aars, puts their
classes into libs/target/classes (the libs module's classes, on the app's classpath), compiles their resources and the app's with Debian's aapt2 against
framework-res.apk, links them (with the asset database) into target/resources.ap_, writes the R
classes of the libraries and checks that aapt2 gives the app's resources exactly the ids of the
committed R.java. It ends by writing the Robolectric test config that points at the manifest and
the resource apk.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
LIBS = os.path.join(ROOT, 'libs/target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.tormerex.lenguaeso'
# aapt2 writes one R with every resource into this package; each library's R extends its classes.
RES_PACKAGE = 'lenguaeso.res'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
R_JAVA = os.path.join(ROOT, 'src/main/java/com/tormerex/lenguaeso/R.java')
SQL = os.path.join(ROOT, 'src/main/database/lengua.sql')
GENERATED = os.path.join(TARGET, 'generated-sources/r')


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), result.stdout, result.stderr))


def unpack_aars():
    libraries = []
    classes = os.path.join(LIBS, 'classes')
    for aar in sorted(glob.glob(os.path.join(LIBS, 'aars/*.aar'))):
        folder = os.path.join(LIBS, 'aar', os.path.basename(aar)[:-4])
        if not os.path.isdir(folder):
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        names = [n for n in z.namelist()
                                 if not n.endswith('module-info.class') and not n.startswith('META-INF/versions/')]
                        z.extractall(classes, names)
        libraries.append(folder)
    return libraries


def fixed_res(folder):
    """A copy of a library's res that Debian's aapt2 (API 29) links: no -v30+ folders, <macro>
    inlined, android:lStar made a local attr (the R field ColorStateListItem_android_lStar stays)."""
    res = os.path.join(folder, 'res')
    fixed = os.path.join(folder, 'res-fixed')
    shutil.rmtree(fixed, ignore_errors=True)
    macros = {}
    for values in glob.glob(os.path.join(res, 'values*/*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(values, encoding='utf-8').read()):
            macros[name] = value
    for sub in os.listdir(res):
        version = re.search(r'-v(\d+)$', sub)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(fixed, sub))
        for name in os.listdir(os.path.join(res, sub)):
            source, dest = os.path.join(res, sub, name), os.path.join(fixed, sub, name)
            if not name.endswith('.xml'):
                shutil.copy(source, dest)
                continue
            text = open(source, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(3):
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            open(dest, 'w', encoding='utf-8').write(text)
    return fixed


def r_fields(source, field):
    """(type, name) -> id of every int field of an R class's source; field is the field's regex,
    name and value as its groups (the committed R.java and aapt2's R write them differently)."""
    ids, kind = {}, None
    for line in source.splitlines():
        nested = re.search(r'static final class (\w+)', line)
        if nested:
            kind = nested.group(1)
        found = re.search(field, line)
        if found:
            ids[(kind, found.group(1))] = int(found.group(2), 0)
    return ids


def committed_ids():
    """The ids of the committed R.java; style fields map back to the dotted style names."""
    return r_fields(open(R_JAVA, encoding='utf-8').read(), r'public static int (\w+) = (\d+);')


def link(libraries, ids):
    compiled = []
    for folder in libraries:
        if os.path.isdir(os.path.join(folder, 'res')) and os.listdir(os.path.join(folder, 'res')):
            flat = os.path.join(folder, 'res.zip')
            if not os.path.exists(flat):
                run('aapt2', 'compile', '--dir', fixed_res(folder), '-o', flat)
            compiled.append(flat)
    os.makedirs(TARGET, exist_ok=True)
    app = os.path.join(TARGET, 'app-res.zip')
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app)
    compiled.append(app)
    stable = os.path.join(TARGET, 'stable-ids.txt')
    with open(stable, 'w') as out:
        for (kind, name), value in sorted(ids.items()):
            name = name.replace('_', '.') if kind == 'style' else name
            out.write('%s:%s/%s = 0x%08x\n' % (APP_PACKAGE, kind, name, value))
    raw = os.path.join(TARGET, 'r-raw')
    shutil.rmtree(raw, ignore_errors=True)
    command = ['aapt2', 'link', '-o', os.path.join(TARGET, 'resources.ap_'), '-I', FRAMEWORK,
               '--manifest', MANIFEST, '--auto-add-overlay', '-A', os.path.join(TARGET, 'assets'),
               '--stable-ids', stable, '--java', raw, '--custom-package', RES_PACKAGE]
    for flat in compiled:
        command += ['-R', flat]
    run(*command)
    return open(os.path.join(raw, RES_PACKAGE.replace('.', '/'), 'R.java'), encoding='utf-8').read()


def write_r_classes(libraries, generated_r, ids):
    shutil.rmtree(GENERATED, ignore_errors=True)
    linked = r_fields(generated_r, r'public static final int (\w+)=(0x[0-9a-f]+);')
    drift = ['%s.%s: R.java %d, aapt2 %d' % (k[0], k[1], v, linked[k])
             for k, v in ids.items() if k in linked and linked[k] != v]
    if drift:
        sys.exit('resource ids drifted from R.java:\n' + '\n'.join(drift))
    base = os.path.join(GENERATED, RES_PACKAGE.replace('.', '/'))
    os.makedirs(base)
    open(os.path.join(base, 'R.java'), 'w', encoding='utf-8').write(
        generated_r.replace('public final class R', 'public class R')
        .replace('public static final class', 'public static class'))
    kinds = {}
    for folder in libraries:
        manifest, symbols = os.path.join(folder, 'AndroidManifest.xml'), os.path.join(folder, 'R.txt')
        if not os.path.exists(symbols) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        found = {line.split()[1] for line in open(symbols) if line.strip()}
        if found:
            kinds.setdefault(package, set()).update(found)
    for package, found in kinds.items():
        folder = os.path.join(GENERATED, package.replace('.', '/'))
        os.makedirs(folder, exist_ok=True)
        nested = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, RES_PACKAGE, k)
                         for k in sorted(found))
        open(os.path.join(folder, 'R.java'), 'w').write(
            'package %s;\n\npublic final class R {\n%s}\n' % (package, nested))


def build_database():
    database = os.path.join(TARGET, 'assets/database/lengua.db')
    os.makedirs(os.path.dirname(database), exist_ok=True)
    if os.path.exists(database):
        os.remove(database)
    with open(SQL, 'rb') as sql:
        subprocess.run(['sqlite3', '-bail', database], stdin=sql, check=True)


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                  % (MANIFEST, os.path.join(TARGET, 'resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    libraries = unpack_aars()
    build_database()
    ids = committed_ids()
    write_r_classes(libraries, link(libraries, ids), ids)
    write_test_config()
