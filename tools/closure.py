#!/usr/bin/env python3
"""Computes the flat runtime closure of the roots in tools/deps.txt from Maven Central's Gradle .module
metadata (pom where there is none), the way Gradle would for an Android app: android/jvm runtime variant,
available-at, dependency constraints and platforms, highest version wins. Checks that each artifact is
served, then rewrites the block between the closure markers in pom.xml. Run from the project root:
python3 tools/closure.py"""
import json, os, posixpath, re, sys, urllib.error, urllib.request
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = "https://repo1.maven.org/maven2/"
CACHE = "target/closure-cache/"
BEGIN, END = "<!-- closure: begin (python3 tools/closure.py) -->", "<!-- closure: end -->"


def fetch(path):
    f = CACHE + path.replace("/", "_")
    if os.path.exists(f):
        data = open(f, "rb").read()
        return data or None
    try:
        data = urllib.request.urlopen(REPO + path, timeout=60).read()
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        data = b""
    os.makedirs(CACHE, exist_ok=True)
    open(f, "wb").write(data)
    return data or None


def served(g, a, v, ext):
    req = urllib.request.Request(REPO + f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}", method="HEAD")
    try:
        return urllib.request.urlopen(req, timeout=60).status == 200
    except urllib.error.HTTPError:
        return False


def vkey(v):
    """Maven-like ordering: numbers numerically, known qualifiers before a release, others after."""
    order = {"alpha": -5, "a": -5, "beta": -4, "b": -4, "milestone": -3, "m": -3, "rc": -2, "cr": -2, "snapshot": -1}
    out = []
    for p in re.findall(r"\d+|[a-zA-Z]+", v):
        out.append((2, int(p), "") if p.isdigit() else (0 if p.lower() in order else 1, order.get(p.lower(), 0), p))
    return out + [(1, 0, "")]


def vmax(*vs):
    vs = [v for v in vs if v]
    return max(vs, key=vkey) if vs else None


def version_of(spec):
    """Gradle version block or Maven version string -> one version (ranges: preferred or lower bound)."""
    if isinstance(spec, dict):
        v = spec.get("strictly") or spec.get("requires") or spec.get("prefers")
        if v and v[0] in "[(" and spec.get("prefers"):
            v = spec["prefers"]
    else:
        v = spec
    if v and v[0] in "[(":
        v = v[1:].split(",")[0].strip(" ])")
    return v or None


def gpath(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


# ---- pom fallback --------------------------------------------------------------------------------
def pom(g, a, v):
    data = fetch(gpath(g, a, v) + ".pom")
    if not data:
        sys.exit(f"no metadata for {g}:{a}:{v}")
    root = ET.fromstring(re.sub(rb'\sxmlns="[^"]+"', b"", data, count=1))
    props, managed = {}, {}
    par = root.find("parent")
    if par is not None:
        pp = pom(par.findtext("groupId"), par.findtext("artifactId"), par.findtext("version"))
        props.update(pp["props"])
        managed.update(pp["managed"])
    props.update({"project.groupId": g, "project.version": v, "pom.version": v, "version": v,
                  "project.parent.version": par.findtext("version") if par is not None else v})
    for p in root.find("properties") or []:
        props[re.sub(r"^\{.*\}", "", p.tag)] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s.strip()

    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(d.findtext("groupId")), sub(d.findtext("artifactId")), sub(d.findtext("version"))
        if d.findtext("scope") == "import":
            managed.update(pom(dg, da, dv)["managed"])
        else:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall("dependencies/dependency"):
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        if sub(d.findtext("scope")) in ("", "compile", "runtime") and sub(d.findtext("optional")) != "true":
            deps.append((dg, da, sub(d.findtext("version")) or managed.get((dg, da)), False))
    packaging = sub(root.findtext("packaging")) or "jar"
    ext = None if packaging == "pom" else "aar" if packaging == "aar" else "jar"
    return {"props": props, "managed": managed, "deps": deps, "ext": ext}


# ---- one node: its artifact, dependencies, constraints, capabilities ----------------------------------
def score(attrs, platform):
    if platform:
        return 1 if attrs.get("org.gradle.category") == "platform" and attrs.get("org.gradle.usage") == "java-runtime" else -1
    if attrs.get("org.gradle.usage", "java-runtime") != "java-runtime" or attrs.get("org.gradle.category", "library") != "library":
        return -1
    kp = attrs.get("org.jetbrains.kotlin.platform.type")
    env = attrs.get("org.gradle.jvm.environment")
    if kp not in (None, "jvm", "androidJvm") or env not in (None, "android", "standard-jvm"):
        return -1
    return 1 + (kp == "androidJvm") * 2 + (env == "android") * 2


_nodes = {}


def node(g, a, v, platform=False):
    key = (g, a, v, platform)
    if key in _nodes:
        return _nodes[key]
    n = {"file": None, "deps": [], "cons": [], "caps": [], "redirect": None}
    data = fetch(gpath(g, a, v) + ".module")
    if data:
        variants = [x for x in json.loads(data)["variants"] if score(x.get("attributes", {}), platform) >= 0]
        if not variants:
            sys.exit(f"no runtime variant in {g}:{a}:{v}")
        var = max(variants, key=lambda x: score(x.get("attributes", {}), platform))
        at = var.get("available-at")
        if at:
            n["redirect"] = (at["group"], at["module"], at["version"])
        for d in var.get("dependencies", []):
            plat = d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform")
            n["deps"].append((d["group"], d["module"], version_of(d.get("version")), plat))
        for d in var.get("dependencyConstraints", []):
            n["cons"].append((d["group"], d["module"], version_of(d.get("version"))))
        n["caps"] = [(c["group"], c["name"]) for c in var.get("capabilities", [])]
        for f in var.get("files", []):  # the url may point elsewhere (guava's -jre -> -android)
            parts = posixpath.normpath(posixpath.join(gpath(g, a, v), "..", f["url"])).split("/")
            fa, fv, name = parts[-3:]
            if name.startswith(f"{fa}-{fv}.") and name.count(".") == f"{fa}-{fv}".count(".") + 1:
                n["file"] = (".".join(parts[:-3]), fa, fv, name.rsplit(".", 1)[1])
                break
    else:
        p = pom(g, a, v)
        if platform:
            n["cons"] = [(mg, ma, mv) for (mg, ma), mv in p["managed"].items()]
        else:
            n["deps"] = p["deps"]
            n["file"] = (g, a, v, p["ext"]) if p["ext"] else None
    _nodes[key] = n
    return n


def walk(roots, sel):
    """One pass from the roots with the versions chosen so far; returns reached nodes and all requests."""
    seen, want, cons, stack, later = {}, {}, {}, list(roots), []
    while stack or later:
        if not stack:  # versionless deps wait until their platform's constraints are in
            stack = [d for d in later if cons.get(d[:2])]
            if not stack:
                sys.exit(f"no version for {later}")
            later = [d for d in later if not cons.get(d[:2])]
        g, a, v, plat = stack.pop()
        v = vmax(v, sel.get((g, a)), cons.get((g, a)))
        if not v:
            later.append((g, a, v, plat))
            continue
        want[(g, a)] = vmax(want.get((g, a)), v)
        if (g, a, plat) in seen and vkey(seen[(g, a, plat)]) >= vkey(v):
            continue
        seen[(g, a, plat)] = v
        n = node(g, a, v, plat)
        for cg, ca, cv in n["cons"]:
            cons[(cg, ca)] = vmax(cons.get((cg, ca)), cv)
        if n["redirect"]:
            stack.append(n["redirect"] + (False,))
        stack.extend(n["deps"])
    for ga, cv in cons.items():
        if ga in want:
            want[ga] = vmax(want[ga], cv)
    return seen, want


def closure(roots, pins):
    sel = dict(pins)
    while True:
        seen, want = walk(roots, sel)
        new = {ga: pins.get(ga) or vmax(sel.get(ga), v) for ga, v in want.items()}
        if new == sel:
            break
        sel = new
    arts = {}
    for (g, a, plat), v in seen.items():
        n = node(g, a, sel[(g, a)], plat)
        if not plat and n["file"]:
            arts[(g, a)] = (n["file"], n["caps"])
    # capability conflicts (guava provides listenablefuture): the higher-versioned provider wins
    for ga, (f, caps) in list(arts.items()):
        for cap in caps:
            if cap != ga and cap in arts and vkey(arts[cap][0][2]) < vkey(sel[ga]):
                del arts[cap]
    return {f for f, caps in arts.values()}


def main():
    roots, pins = {"main": [], "test": []}, {}
    for line in open("tools/deps.txt"):
        w = line.split("#")[0].split()
        if not w:
            continue
        g, a, v = w[-1].split(":")
        if w[0] == "pin":
            pins[(g, a)] = v
        else:
            roots["test" if w[0] == "test" else "main"].append((g, a, v, False))
    both = closure(roots["main"] + roots["test"], pins)
    main_only = {f[:2] for f in closure(roots["main"], pins)}
    arts = sorted(both, key=lambda f: (f[:2] not in main_only, f))
    with ThreadPoolExecutor(8) as pool:
        bad = [f"{g}:{a}:{v}.{ext}" for (g, a, v, ext), ok in zip(arts, pool.map(lambda f: served(*f), arts)) if not ok]
    lines = []
    for g, a, v, ext in arts:
        scope = "" if (g, a) in main_only else "<scope>test</scope>"
        typ = "" if ext == "jar" else f"<type>{ext}</type>"
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"{typ}{scope}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                     f"</exclusions></dependency>")
    if bad:
        sys.exit("not served: " + ", ".join(bad))
    text = open("pom.xml").read()
    i, j = text.index(BEGIN) + len(BEGIN), text.index(END)
    open("pom.xml", "w").write(text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:])
    print(f"{len(lines)} artifacts ({len(main_only)} main), all served; pom.xml updated")


if __name__ == "__main__":
    main()
