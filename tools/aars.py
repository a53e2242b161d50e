#!/usr/bin/env python3
"""Build step (generate-sources; run by Maven from the project root).
Arguments: the runtime and the test AAR lists written by dependency:build-classpath.
1. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes).
2. Copies each AAR's res under target/aar-res, rewritten so that Debian's aapt (v1, API 29) accepts it.
3. Runs aapt over src/main/res (first, so it wins) and those copies: R.java into target/generated-sources/r,
   the resource table and binary manifest into target/res/resources.ap_ (Robolectric reads it).
4. Makes the app's R classes non-final and writes one small R per library package whose nested classes extend
   them, so library code finds its fields."""
import io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = "target/"
R_DIR = T + "generated-sources/r"


def aar_list(path):
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def up_to_date(stamp, content):
    return os.path.exists(stamp) and open(stamp).read() == content


def unpack_classes(aars, out):
    stamp = out + "/.aars"
    if up_to_date(stamp, "\n".join(aars)):
        return
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", name):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for e in jar.infolist():
                            n = e.filename
                            if e.is_dir() or n == "META-INF/MANIFEST.MF" or n.startswith("META-INF/versions/") \
                                    or n.endswith("module-info.class"):
                                continue
                            jar.extract(e, out)
    open(stamp, "w").write("\n".join(aars))


# ---- res rewrites for aapt v1 ------------------------------------------------------------------------
def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r" android:attr/(\w+): flags=0x40000000", out))


def rewrite_values(text, known):
    text = re.sub(r"<id name=(\"[^\"]+\")\s*(/>|>\s*</id>)", r'<item type="id" name=\1/>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<dimen name=(\"[^\"]+\")>([\d.]+%)</dimen>", r'<item name=\1 type="dimen" format="fraction">\2</item>', text)

    def attr(a):  # inside a styleable, android: attrs take no format; unknown ones become app attrs
        name = re.search(r'name="android:(\w+)"', a.group(0))
        if not name:
            return a.group(0)
        if name.group(1) in known:
            return f'<attr name="android:{name.group(1)}"{a.group(2)}>'
        fmt = re.search(r'format="[^"]+"', a.group(0))
        fmt = fmt.group(0) if fmt else 'format="float"'
        return f'<attr name="android_{name.group(1)}" {fmt}{a.group(2)}>'
    styleable = lambda m: re.sub(r"<attr\b([^>]*?)(/?)>", attr, m.group(0))
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(aar, out, macros, known):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            m = re.match(r"res/([^/]+)/([^/]+)$", name)
            api = re.search(r"-v(\d+)", m.group(1)) if m else None
            if not m or api and int(api.group(1)) >= 30:  # API 30+ res is beyond aapt's framework (29)
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                while "@macro/" in text:  # material's macros are inlined
                    text = re.sub(r"@macro/(\w+)", lambda mm: macros[mm.group(1)], text)
                if m.group(1).startswith("values"):
                    text = rewrite_values(text, known)
                else:  # aapt v1 wants forward id references as @+id
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            os.makedirs(os.path.dirname(out + "/" + name), exist_ok=True)
            open(out + "/" + name, "wb").write(data)


def macros_of(aars):
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if re.match(r"res/values[^/]*/[^/]+\.xml$", name):
                    for k, v in re.findall(r"<macro name=\"([^\"]+)\">(.*?)</macro>", z.read(name).decode("utf-8"), re.S):
                        macros[k] = v.strip()
    return macros


def package_of(manifest_text):
    return re.search(r"package=\"([^\"]+)\"", manifest_text).group(1)


def main():
    aars, all_aars = aar_list(sys.argv[1]), aar_list(sys.argv[2])
    test_aars = [a for a in all_aars if a not in aars]
    unpack_classes(aars, T + "classes")
    unpack_classes(test_aars, T + "test-classes")

    res_dirs, packages = [], []
    known, macros = None, None
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if "AndroidManifest.xml" in names:
                packages.append(package_of(z.read("AndroidManifest.xml").decode("utf-8")))
            if not any(n.startswith("res/") for n in names):
                continue
        out = T + "aar-res/" + os.path.basename(aar)[:-4]
        if not os.path.exists(out + "/.done"):
            known = known or framework_attrs()
            macros = macros if macros is not None else macros_of(aars)
            shutil.rmtree(out, ignore_errors=True)
            copy_res(aar, out, macros, known)
            open(out + "/.done", "w").close()
        res_dirs.append(out + "/res")

    manifest, ap = "src/main/AndroidManifest.xml", T + "res/resources.ap_"
    app = package_of(open(manifest).read())
    r_java = f"{R_DIR}/{app.replace('.', '/')}/R.java"
    inputs = [sys.argv[1], manifest] + [os.path.join(d, f) for d, _, fs in os.walk("src/main/res") for f in fs + [""]]
    if os.path.exists(r_java) and os.path.exists(ap) and all(os.path.getmtime(i) <= os.path.getmtime(ap) for i in inputs):
        return  # nothing changed since the last aapt run
    os.makedirs(T + "res", exist_ok=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", "src/main/res"]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", R_DIR, "-F", ap]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")

    text = open(r_java).read().replace("public final class R", "public class R")
    text = text.replace("public static final class", "public static class")
    open(r_java, "w").write(text)
    types = re.findall(r"public static class (\w+)", text)
    for pkg in sorted(set(packages) - {app}):
        nested = "".join(f"  public static class {t} extends {app}.R.{t} {{}}\n" for t in types)
        os.makedirs(f"{R_DIR}/{pkg.replace('.', '/')}", exist_ok=True)
        open(f"{R_DIR}/{pkg.replace('.', '/')}/R.java", "w").write(
            f"package {pkg};\n\n/** {pkg}'s resources: those of the app (tools/aars.py). */\npublic final class R {{\n{nested}}}\n")


if __name__ == "__main__":
    main()
