#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars and runs Debian's aapt2 over src/main/res and
their res: the R classes go to target/generated-sources/r, the resource apk to target/resources.ap_,
and Robolectric's test_config.properties points at both. Run by Maven in generate-sources."""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
UNPACKED = os.path.join(TARGET, "aar")
GEN = os.path.join(TARGET, "generated-sources", "r")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APK = os.path.join(TARGET, "resources.ap_")


def unpack_classes(jar, into):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith(".class") and not name.startswith("META-INF/"):
                z.extract(name, into)


def main():
    shutil.rmtree(UNPACKED, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    res_dirs, packages, referenced = [], [], set()
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(UNPACKED, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        into = TEST_CLASSES if name.startswith("androidx.test") else CLASSES
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                unpack_classes(jar, into)
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        res = os.path.join(out, "res")
        if into == CLASSES and os.path.isdir(res) and os.listdir(res):
            for xml in glob.glob(os.path.join(res, "*", "*.xml")):
                text = open(xml, encoding="utf-8").read()
                fixed = re.sub(r"<id name=", '<item type="id" name=', text)
                if fixed != text:
                    open(xml, "w", encoding="utf-8").write(fixed)
                referenced.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', fixed))
            res_dirs.append(res)
            packages.append(package)
    overlay = os.path.join(TARGET, "ids-overlay", "values")
    os.makedirs(overlay, exist_ok=True)
    with open(os.path.join(overlay, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for name in sorted(referenced):
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")
    # aapt2, unlike aapt 1, lets values/public.xml fix an attr id (0x7f04...) that the code holds as a number.
    flat = os.path.join(TARGET, "aapt2-flat")
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    app_res = os.path.join(ROOT, "src", "main", "res")
    # The code reads these resources through the R classes of two stand-in libraries as well.
    packages += ["com.visa", "io.paperdb"]
    command = ["aapt2", "link", "-o", APK, "--java", GEN, "--manifest", MANIFEST, "-I", FRAMEWORK,
               "--auto-add-overlay", "--extra-packages", ":".join(sorted(set(packages)))]
    for index, res in enumerate(res_dirs + [os.path.dirname(overlay), app_res]):
        compiled = os.path.join(flat, "%03d.zip" % index)
        subprocess.run(["aapt2", "compile", "--dir", res, "-o", compiled], check=True)
        command += ["-R", compiled]
    subprocess.run(command, check=True)
    tools = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=ru.fenvavo.softpos.belinvestbank\n" % (MANIFEST, APK))


if __name__ == "__main__":
    main()
