// Build step run by exec-maven-plugin as a JDK single-file program (java AndroidResources.java ...).
// 1. unpacks every AAR listed by maven-dependency-plugin:build-classpath (main and test lists);
// 2. copies classes.jar (+ libs/*.jar) contents into target/classes (main) or target/test-classes (test);
// 3. rewrites aapt2-only syntax in AAR res/ so Debian's aapt (v1, Android 10) accepts it;
// 4. runs aapt: R.java for the app package (library R classes: small stubs extending it), plus the
//    resource apk (resources.arsc + binary manifest + res + assets) that Robolectric loads via test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  /**
   * Both the aapt link step (-I) and frameworkAttrs read this apk, so the attribute set used to
   * rewrite library res matches what aapt links against.
   */
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Every argument is key=value and is split at the first '=', so a value may itself contain
    // '='. A repeated key keeps its last value.
    for (String a : args) { int i = a.indexOf('='); o.put(a.substring(0, i), a.substring(i + 1)); }
    Path target = Paths.get(o.get("target"));
    Path manifest = Paths.get(o.get("manifest")), appRes = Paths.get(o.get("res")), assets = Paths.get(o.get("assets"));
    Path aarRoot = target.resolve("aar");
    // Read once up front because fixRes needs it for every freshly unpacked AAR.
    Set<String> fwAttrs = frameworkAttrs();
    Files.createDirectories(target.resolve("tmp"));   // java.io.tmpdir of the Robolectric test JVM

    List<String> resDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    Map<Path, Path> rTxt = new LinkedHashMap<>();   // R.txt -> package dir, for the completeness check
    // Maps each META-INF file path to the AAR whose jar first wrote it. The map is shared by both
    // scopes.
    Map<String, String> metaInfOwner = new HashMap<>();
    // main runs before test, and only main feeds resDirs, packages and rTxt. An AAR listed in both
    // scopes is unpacked once, because its marker already exists on the second pass, but its jars
    // are copied into both output dirs.
    for (String scope : List.of("main", "test")) {
      Path classesOut = target.resolve(scope.equals("main") ? "classes" : "test-classes");
      for (Path aar : readList(target.resolve("aar-" + scope + ".txt"))) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = aarRoot.resolve(name);
        // The marker is written only after unzip and fixRes finish. An interrupted unpack
        // therefore leaves no marker, and the directory is deleted and rebuilt on the next run.
        Path marker = dir.resolve(".prepared");
        if (!Files.exists(marker)) {
          deleteTree(dir);
          unzip(aar, dir, e -> true);
          if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"), fwAttrs);
          Files.writeString(marker, "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) {
          // All jars are merged into one output tree. unzip overwrites existing files, so when two
          // jars ship the same path the later one wins.
          unzip(jar, classesOut, e -> {
            String n = e.getName();
            if (n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")) return false;
            if (n.startsWith("META-INF/") && !e.isDirectory()) {
              // putIfAbsent keeps the first owner, so only a different AAR shipping the same path
              // triggers the warning; the same AAR seen again in the test scope stays silent.
              String prev = metaInfOwner.putIfAbsent(n, name);
              if (prev != null && !prev.equals(name)) System.err.println("WARNING: " + n + " is in both " + prev + " and " + name);
            }
            return true;
          });
        }
        if (scope.equals("main")) {
          Path res = dir.resolve("res");
          if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) resDirs.add(res.toString()); }
          Path r = dir.resolve("R.txt");
          // An empty or absent R.txt means the AAR gets neither an R stub nor a completeness
          // check. The LinkedHashSet collapses packages that several AARs share.
          if (Files.exists(r) && Files.size(r) > 0) {
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            packages.add(pkg);
            rTxt.put(r, Paths.get(pkg.replace('.', '/')));
          }
        }
      }
    }

    Path gen = target.resolve("generated-sources/aapt");
    // Cleared on each run so R stubs of libraries no longer listed do not linger.
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m with -J writes R.java under package directories in gen, and -F writes the resource apk.
    // --output-text-symbols writes target/R.txt, which the checks below read back as the symbols
    // actually generated.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
        "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
        "-F", target.resolve("resources.ap_").toString(),
        "--auto-add-overlay", "--max-res-version", String.valueOf(maxResVersion()),
        "--output-text-symbols", target.toString(),
        "-S", appRes.toString()));
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    String appPkg = manifestPackage(manifest);
    // The app's R.java is the real one from aapt; removing its package keeps writeLibraryRStubs
    // from overwriting it with a stub.
    packages.remove(appPkg);
    // Only the app R is generated; each library R is a stub whose nested classes
    // extend the app's (JVM field resolution searches superclasses, so the libraries' getstatic
    // androidx/core/R$styleable.X finds the app's R$styleable.X). Same ids, ~15 s less javac.
    runAapt(cmd, target, true);

    // Colors that libraries define only in res/*-v31+ (material's dynamic colors) were skipped by
    // --max-res-version; give them a base value so every R field the libraries reference exists.
    Set<String> generated = symbols(Files.readAllLines(target.resolve("R.txt")));
    // Sorted so the generated stub file is identical from run to run.
    TreeSet<String> stubColors = new TreeSet<>();
    for (Path r : rTxt.keySet())
      for (String sym : symbols(Files.readAllLines(r)))
        if (sym.startsWith("color.") && !generated.contains(sym)) stubColors.add(sym.substring(6));
    if (!stubColors.isEmpty()) {
      Path stubRes = target.resolve("generated-res-stubs");
      deleteTree(stubRes);
      Files.createDirectories(stubRes.resolve("values"));
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated: colors defined only in -v31+ library res -->\n<resources>\n");
      for (String c : stubColors) sb.append("  <color name=\"").append(c).append("\">#00000000</color>\n");
      Files.writeString(stubRes.resolve("values/stub_colors.xml"), sb.append("</resources>\n").toString());
      // The stub dir is appended to the same command, so the relink repeats the first run plus
      // these values. verbose false hides the skip lines the first run already printed.
      cmd.add("-S"); cmd.add(stubRes.toString());
      System.out.println("aapt: " + stubColors.size() + " colors exist only in -v31+ library res; stubbed as transparent, relinking");
      runAapt(cmd, target, false);
    }

    // This must follow the last aapt run, because aapt -f rewrites the app R.java and would undo
    // the change writeLibraryRStubs makes to it.
    writeLibraryRStubs(gen, appPkg, packages);

    // Every symbol an AAR's R.txt promises must exist in the generated R class of that package;
    // otherwise that library's code would hit NoSuchFieldError at run time.
    generated = symbols(Files.readAllLines(target.resolve("R.txt")));
    int missingTotal = 0;
    for (Map.Entry<Path, Path> e : rTxt.entrySet()) {
      List<String> missing = new ArrayList<>();
      for (String s : symbols(Files.readAllLines(e.getKey()))) if (!generated.contains(s)) missing.add(s);
      if (!missing.isEmpty()) {
        missingTotal += missing.size();
        System.out.println("R check: " + e.getKey().getParent().getFileName() + " lacks " + missing.size()
            + " symbols, e.g. " + missing.subList(0, Math.min(3, missing.size())));
      }
    }
    System.out.println("aapt: " + (resDirs.size() + 1) + " res dirs, " + (packages.size() + 1) + " R packages, " + missingTotal + " library R symbols missing");
  }

  /**
   * Saves the command line first so it is on disk even when aapt fails. All merged output is read
   * before waiting for exit, so a full pipe cannot stall the process. Untranslated-string notices
   * are dropped, and unless verbose so are max-res skip notices.
   */
  static void runAapt(List<String> cmd, Path target, boolean verbose) throws Exception {
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    for (String line : out.split("\n"))
      if (!line.isBlank() && !line.contains("has no default translation") && (verbose || !line.contains("max res 29, skipping")))
        System.out.println("aapt: " + line);
    // Thrown only after the output is printed, so aapt's messages stay visible on failure.
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
  }

  /**
   * Nested class names are taken from the app R.java, which is then rewritten so they can be
   * extended. Each library package gets an R whose same-named nested classes extend the app's: for
   * example, package a.b gets gen/a/b/R.java with class styleable extends <appPkg>.R.styleable.
   */
  static void writeLibraryRStubs(Path gen, String appPkg, Collection<String> packages) throws IOException {
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    String src = Files.readString(appR);
    List<String> inner = new ArrayList<>();
    Matcher m = Pattern.compile("public static final class (\\w+) \\{").matcher(src);
    while (m.find()) inner.add(m.group(1));
    // The top-level R cannot match this string, since a top-level class is never static.
    Files.writeString(appR, src.replace("public static final class ", "public static class "));
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("/* Generated: library R stub; fields are inherited from " + appPkg + ".R */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (String c : inner) sb.append("  public static final class ").append(c).append(" extends ").append(appPkg).append(".R.").append(c).append(" {}\n");
      sb.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
    }
  }

  /**
   * Used as --max-res-version, so library res folders qualified -v30 and above are skipped; that
   * is what leaves the colors stubbed above undefined.
   */
  static int maxResVersion() { return 29; }   // framework-res.apk from Debian's android-framework-res is API 29

  /**
   * R.txt lines look like "int color foo <id>", and fields 1 and 2 give "color.foo". Lines with
   * fewer than three fields are ignored, and the int versus int[] column is not part of the key.
   */
  static Set<String> symbols(List<String> lines) {
    Set<String> s = new HashSet<>();
    for (String l : lines) { String[] f = l.trim().split("\\s+"); if (f.length >= 3) s.add(f[1] + "." + f[2]); }
    return s;
  }

  /** Public attr names of the framework aapt links against (android:lStar etc. are absent in API 29). */
  static Set<String> frameworkAttrs() throws Exception {
    // A failed or empty dump is caught by the size check below rather than by the exit code.
    Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]+ android:attr/(\\w+)").matcher(out);
    while (m.find()) s.add(m.group(1));
    if (s.size() < 1000) throw new IllegalStateException("could not read attrs from " + FRAMEWORK + ":\n" + out);
    return s;
  }

  /**
   * DOTALL with the lazy .*? lets a macro body span lines while each match ends at its own closing
   * tag.
   */
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  /** Rewrites aapt2-only constructs into aapt v1 equivalents (in place, idempotent). */
  static void fixRes(Path res, Set<String> fwAttrs) throws IOException {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    // <macro> (aapt2): collect, delete, then substitute @macro/name references everywhere
    Map<String, String> macros = new HashMap<>();
    // Definitions are gathered from every file before any substitution, so a reference resolves no
    // matter which file defines the macro or in what order the walk visits files.
    for (Path p : xmls) {
      String s = Files.readString(p);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Files.writeString(p, MACRO.matcher(s).replaceAll(""));
    }
    for (Path p : xmls) {
      String s = Files.readString(p), o = s;
      // Up to ten passes resolve macros whose bodies refer to other macros. Unknown names are put
      // back unchanged, so the bound also ends the loop when a reference cannot be resolved.
      for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        s = sb.toString();
      }
      // Folders such as values or values-v21 get the values rewrites; layout and other folders get
      // only the id rewrite.
      boolean values = p.getParent().getFileName().toString().startsWith("values");
      if (!values) {
        // aapt v1 does not accept forward references to ids created later with @+id
        s = s.replace("\"@id/", "\"@+id/");
      } else {
        // <id name=".."/> shorthand (aapt2) -> <item type="id" .../>
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // <dimen>50%</dimen> (fraction in a dimen, aapt2 only)
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // styleable references to framework attrs newer than API 29 (android:lStar) become a private attr
        // with the same R field name (Styleable_android_lStar), so library code still links
        Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(s);
        StringBuilder sb = new StringBuilder();
        // Tracks names already given a format in this file. The first <attr name="android:lStar"/>
        // becomes a full definition of android_lStar, and later ones become plain references, so
        // aapt sees one definition per file.
        Set<String> defined = new HashSet<>();
        while (m.find()) m.appendReplacement(sb, fwAttrs.contains(m.group(1)) ? m.group()
            : defined.add(m.group(1)) ? "<attr name=\"android_" + m.group(1) + "\" format=\"float|integer|boolean|reference|string|color|dimension|fraction\"/>"
            : "<attr name=\"android_" + m.group(1) + "\"/>");
        m.appendTail(sb);
        s = sb.toString();
        // style items setting framework attrs newer than API 29 are dropped
        m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(s);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        s = sb.toString();
        // inside <declare-styleable>: no format= on android: attrs, no duplicate attrs (aapt2 tolerates both)
        m = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(s);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fixStyleable(m.group())));
        m.appendTail(sb);
        s = sb.toString();
      }
      if (!s.equals(o)) Files.writeString(p, s);
    }
  }

  /**
   * The two format removals cover format= placed before or after the name on android: attrs.
   * Self-closing attrs are then deduplicated by name, keeping the first; attrs with child elements
   * do not match the pattern and are always kept.
   */
  static String fixStyleable(String body) {
    body = body.replaceAll("<attr ([^>]*?)format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")", "<attr $1$2");
    body = body.replaceAll("<attr ([^>]*?name=\"android:[^\"]+\"[^>]*?)\\s*format=\"[^\"]*\"", "<attr $1");
    Set<String> seen = new HashSet<>();
    Matcher m = Pattern.compile("<attr\\s+name=\"([^\"]+)\"\\s*/>").matcher(body);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Takes the first package="..." anywhere in the file and throws if there is none.
   */
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  /**
   * The list is one line of paths joined by the platform path separator. A missing or blank file
   * means no AARs for that scope.
   */
  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  interface Filter { boolean accept(ZipEntry e); }

  /**
   * Entries the filter rejects are skipped. Each kept entry's path is normalized and must stay
   * under dest; otherwise an IOException aborts the unzip.
   */
  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!f.accept(e)) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order puts children before their parents, so each directory is empty by the time it
    // is deleted.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
