#!/usr/bin/env python3
"""Android resources for the Maven build, with Debian's aapt (see README).

Usage: resources.py TARGET_DIR LOCAL_REPO
- unpacks every AAR that maven-dependency-plugin copied to TARGET/aar: its classes.jar and
  libs/*.jar go to TARGET/classes (test-scoped AARs to TARGET/test-classes), with the Kotlin
  module files that name their top-level functions;
- copies each AAR's res with the few edits aapt 1 needs;
- makes TARGET/android-ext.apk: the public framework ids newer than framework-res.apk (API 29),
  read from android-all, so that libraries may name them;
- runs aapt over src/main/AndroidManifest.xml, src/main/res and the libraries' res: the app's R
  and TARGET/resources.ap_, which Robolectric loads through com/android/tools/test_config.properties;
- writes an R for com.norbelia.total and for each library package, whose nested classes extend
  the app's (one set of ids, one big R.java).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.norbelia.applock"
SDK_PACKAGES = ["com.norbelia.total"]
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"

target, repo = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def run(*cmd, **kw):
    return subprocess.run(cmd, check=True, capture_output=True, text=True, **kw).stdout


def test_aars():
    """group.artifact-version of the test-scoped AARs named in the pom."""
    pom = open(os.path.join(root, "pom.xml"), encoding="utf-8").read()
    found = set()
    for dep in re.findall(r"<dependency>(.*?)</dependency>", pom, re.S):
        if "<type>aar</type>" in dep and "<scope>test</scope>" in dep:
            found.add("%s.%s-%s" % tuple(re.search(r"<%s>(.*?)</%s>" % (t, t), dep).group(1)
                                         for t in ("groupId", "artifactId", "version")))
    return found


def unpack_aars():
    """Returns [(manifest package, res dir or None)] of each AAR, its classes unpacked."""
    tests = test_aars()
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar-x", name)
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
            classes = os.path.join(target, "test-classes" if name in tests else "classes")
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist()
                                              if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(out, "res")
        libs.append((package, fix_res(res, name) if os.path.isdir(res) else None, has_r))
    return libs


def fix_res(res, name):
    """A copy of a library's res that aapt 1 reads."""
    out = os.path.join(target, "aar-res", name)
    if os.path.isdir(out):
        return out
    shutil.copytree(res, out)
    macros = {}
    values = glob.glob(os.path.join(out, "values*", "*.xml"))
    for path in values:
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(out, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", new)
            new = re.sub(r"<id name=", '<item type="id" name=', new)
            new = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r"\1 \2", new)
            new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return out


def extension_apk():
    """An apk of package android holding the public ids android-all has and framework-res lacks."""
    apk = os.path.join(target, "android-ext.apk")
    if os.path.exists(apk):
        return apk
    known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+):", run("aapt", "dump", "resources", FRAMEWORK)))
    jar = os.path.join(repo, ANDROID_ALL)
    kinds = sorted(set(re.findall(r"android/R\$(\w+)\.class", "\n".join(zipfile.ZipFile(jar).namelist()))))
    public, values = [], []
    dummy = {"attr": '<attr name="%s" format="reference|string|integer|float|boolean|color|dimension"/>',
             "id": '<item type="id" name="%s"/>', "style": '<style name="%s"/>',
             "string": '<string name="%s">x</string>', "dimen": '<dimen name="%s">0dp</dimen>',
             "color": '<color name="%s">#000</color>', "integer": '<integer name="%s">0</integer>',
             "bool": '<bool name="%s">false</bool>', "drawable": '<drawable name="%s">#0000</drawable>',
             "array": '<array name="%s"/>', "fraction": '<fraction name="%s">0%%</fraction>'}
    out = run("javap", "-constants", "-classpath", jar, *["android.R$" + k for k in kinds])
    kind = None
    for line in out.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if m and kind in dummy and "%s/%s" % (kind, m.group(1)) not in known:
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, m.group(1), int(m.group(2))))
            values.append(dummy[kind] % m.group(1))
    res = os.path.join(target, "android-ext", "res", "values")
    os.makedirs(res, exist_ok=True)
    with open(os.path.join(res, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(values), "\n".join(public)))
    manifest = os.path.join(target, "android-ext", "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run("aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.dirname(res), "-F", apk)
    return apk


def main():
    libs = unpack_aars()
    ext = extension_apk()
    rdir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK, "-I", ext]
    for res in [os.path.join(root, "src", "main", "res")] + [r for _, r, _ in libs if r]:
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    apk = os.path.join(target, "resources.ap_")
    cmd += ["-m", "-J", rdir, "-F", apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("aapt failed:\n" + result.stderr[-6000:])
    app_r = os.path.join(rdir, *APP.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = text.replace("public static final class", "public static class")
    open(app_r, "w", encoding="utf-8").write(text)
    nested = re.findall(r"public static class (\w+)", text)
    for package in sorted(set(SDK_PACKAGES + [p for p, _, has_r in libs if has_r]) - {APP}):
        path = os.path.join(rdir, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (n, APP, n) for n in nested)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.join(root, "src", "main", "AndroidManifest.xml"), apk, APP))


main()
