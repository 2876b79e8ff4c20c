/*
 * Prepares an Android build that Maven cannot do alone: it turns the AARs of one mode into plain
 * classes and, in main mode, into aapt input. main walks the AAR files in name order. Each one may
 * first be rewritten by Jetifier, then is unzipped, and its jars are spread into the class folder.
 * In main mode the same pass also patches its res, gathers layout ids and adds its res folder and
 * package to one shared aapt command. Only after every AAR is seen does it write ids.xml and run
 * aapt once, so the ids, packages and -S list must all be complete first.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by the pom (maven-antrun-plugin), since Maven puts no AAR on a class path.
 * Arguments: mode (main or test), the target folder, a pattern of AAR names built against the old
 * android.support library, then the extra R packages of the app itself.
 * It unpacks each AAR that maven-dependency-plugin copied to target/aar/MODE (through Jetifier
 * where the pattern matches), extracts its classes into target/classes or target/test-classes,
 * and in main mode runs Debian's aapt on the app's and the AARs' resources to make the R classes
 * and target/resources.ap_.
 */
public class AndroidPrep {
  private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

  @SuppressWarnings("deprecation") // Jetifier's createProcessor3, the form that its 1.0.0-beta10 offers
  public static void main(String[] args) throws Exception {
    // Any mode other than "main" is handled as test: classes go to test-classes and nothing
    // reaches aapt.
    boolean main = args[0].equals("main");
    Path target = Paths.get(args[1]);
    Path classes = target.resolve(main ? "classes" : "test-classes");
    // Each mode unpacks into its own folder, so a main run and a test run never overwrite each
    // other's copies.
    Path unpacked = target.resolve("aar-unpacked/" + args[0]);
    Pattern oldSupport = Pattern.compile(args[2]);
    List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK_RES, "-S", "src/main/res"));
    // A TreeSet keeps the packages sorted and once each, so "com.a com.b com.a" yields
    // "com.a:com.b" later; with only three arguments it starts empty.
    Set<String> packages = new TreeSet<>(List.of(args).subList(3, args.length));
    Set<String> ids = new TreeSet<>();
    scanIds(Paths.get("src/main/res"), ids);

    // list gives the AARs sorted, so the -S order and which jar wins a clash stay the same from
    // build to build; a missing folder simply means no AARs.
    for (Path aar : list(target.resolve("aar/" + args[0]))) {
      // Only a trailing ".aar" is cut: "foo-1.0.aar" becomes "foo-1.0".
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      // matches() needs the whole name to fit, so a pattern "support-.*" takes "support-v4" but
      // not "x-support-v4".
      if (oldSupport.matcher(name).matches()) {
        Path jetified = unpacked.resolve(name + "-jetified.aar");
        Files.createDirectories(unpacked);
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null)
            .transform2(Set.of(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
        // From here on the jetified copy stands in for the original AAR.
        aar = jetified;
      }
      Path dir = unpacked.resolve(name);
      unzip(aar, dir);
      // classes.jar is unpacked first and libs/ jars after it, all into one shared folder, so a
      // class found in two places ends up as the later copy.
      List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
      jars.addAll(list(dir.resolve("libs")));
      for (Path jar : jars) {
        // An AAR with no classes.jar contributes nothing here.
        if (Files.exists(jar)) unzip(jar, classes);
      }
      Path res = dir.resolve("res");
      // Test mode stops after the classes, and an AAR without res adds nothing to aapt.
      if (!main || !Files.isDirectory(res)) continue;
      // The patch rewrites files in the unpacked copy only, never inside the AAR.
      fixForAapt(res);
      scanIds(res, ids);
      command.addAll(List.of("-S", res.toString()));
      Path rTxt = dir.resolve("R.txt");
      // Only an AAR with a non-empty R.txt has its manifest package added to --extra-packages; if
      // the manifest has no package attribute, nothing is added.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
            .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find()) packages.add(m.group(1));
      }
    }
    if (!main) return;

    // aapt v1 rejects a layout that uses @id/x before its @+id/x: declare every id up front.
    Path idsFile = target.resolve("aapt-ids/values/ids.xml");
    Files.createDirectories(idsFile.getParent());
    // Each id appears once, sorted: ids {a, b} give "<resources>", an item for a, an item for b,
    // then "</resources>", one per line.
    Files.writeString(idsFile, ids.stream().map(id -> "<item type=\"id\" name=\"" + id + "\"/>")
        .collect(Collectors.joining("\n", "<resources>\n", "\n</resources>\n")));
    Path rDir = target.resolve("generated-sources/r");
    Files.createDirectories(rDir);
    // Two getParent calls reach target/aapt-ids, the res root whose values folder holds ids.xml;
    // it is the last -S given.
    command.addAll(List.of("-S", idsFile.getParent().getParent().toString(), "-A", "src/main/assets",
        "--extra-packages", String.join(":", packages),
        "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
    // inheritIO puts aapt's output in the build log, and waitFor blocks until it ends.
    int exit = new ProcessBuilder(command).inheritIO().start().waitFor();
    if (exit != 0) throw new IllegalStateException("aapt failed: " + exit);
  }

  /**
   * Anything that is not a folder counts as an empty listing.
   */
  private static List<Path> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> files = Files.list(dir)) {
      return files.sorted().collect(Collectors.toList());
    }
  }

  /**
   * Each entry name is normalized against the target folder; one that lands outside it, such as
   * "../x", is skipped. Directory entries are skipped because parents are made when needed, and
   * existing files are replaced.
   */
  private static void unzip(Path zip, Path into) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
        Path out = into.resolve(entry.getName()).normalize();
        if (entry.isDirectory() || !out.startsWith(into)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  private static void scanIds(Path res, Set<String> ids) throws IOException {
    Pattern id = Pattern.compile("@\\+?id/(\\w+)");
    for (Path file : xmlFiles(res, "layout")) {
      Matcher m = id.matcher(Files.readString(file));
      while (m.find()) ids.add(m.group(1));
    }
  }

  /** Rewrites what newer AARs hold and aapt v1 rejects. */
  private static void fixForAapt(Path res) throws IOException {
    // Examples: <id name="x"/> becomes an <item type="id"> with the same name, and format is
    // dropped from an attr named "android:…" whichever side of the name it stands on. A file is
    // written back only when something changed.
    for (Path file : xmlFiles(res, "values")) {
      String text = Files.readString(file);
      String fixed = text.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
          .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
          .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
      if (!fixed.equals(text)) Files.writeString(file, fixed);
    }
  }

  /**
   * The folder name is matched by prefix, so "layout" also takes layout-land and "values" takes
   * values-v21; xml lying directly under res is never picked.
   */
  private static List<Path> xmlFiles(Path res, String type) throws IOException {
    try (Stream<Path> files = Files.walk(res)) {
      return files.filter(f -> f.toString().endsWith(".xml")
              && f.getParent().getFileName().toString().startsWith(type))
          .collect(Collectors.toList());
    }
  }
}
