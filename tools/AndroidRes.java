// Resource step of the Maven build, run with the JDK source launcher (java tools/AndroidRes.java ...).
// 1. copies src/main/res, turning data-binding layouts (<layout> root) into plain layouts tagged the
//    way the data binding compiler tags them ("layout/<name>_0" on the root, "binding_N" on views
//    that carried @{...} expressions);
// 2. extracts classes.jar (+ libs/*.jar) of every unpacked aar into target/classes; the classes of
//    the aars named by --jetify (built against the old support library) get their android.support
//    references renamed to AndroidX (see Jetify), as the Android Gradle plugin's Jetifier does;
// 3. runs Debian's aapt v1 over the app res (+ src/main/assets) + every aar res dir, producing resources.ap_ and the
//    library R classes (--extra-packages); the app's own R classes (--keep-r) are NOT generated;
// 4. optionally swaps two resource type ids in the produced apk + R sources (see TypeIdSwap) so the
//    table can carry ids aapt v1 refuses to assign directly (aapt v1 insists attr is type 0x01);
// 5. writes com/android/tools/test_config.properties for Robolectric's binary-resource mode.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidRes {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Options by name without the leading "--", e.g. --work=target/res gives "work" -> "target/res".
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (int k = 0; k < args.length; k++) {
      String a = args[k];
      // An argument without '=' takes the next argument as its value; a trailing one with no value
      // throws.
      int i = a.indexOf('=');
      if (i < 0) opt.put(a.substring(2), args[++k]);   // "--classpath" "<value>"
      else opt.put(a.substring(2, i), a.substring(i + 1));
    }
    Path work = Paths.get(opt.get("work"));
    Path appRes = work.resolve("res-app");
    // Emptied first because every file under its r/ dir is later copied to the generated sources,
    // and leftovers of an earlier run would be copied too.
    deleteTree(work);
    Files.createDirectories(work);

    // 1. app res with data-binding layouts stripped
    copyRes(Paths.get(opt.get("res")), appRes);

    // 2. unpack every .aar of the compile classpath, in classpath (= pom) order, and put its
    //    classes onto the compile/test classpath (target/classes)
    List<Path> aars = new ArrayList<>();
    Set<Path> jetify = new HashSet<>();
    List<String> jetifyPaths = opt.containsKey("jetify") ? Arrays.asList(opt.get("jetify").split(",")) : List.of();
    Path aarRoot = Paths.get(opt.get("aars"));
    // Emptied so an aar's directory holds only the current aar's files; unzip overwrites but never
    // deletes.
    deleteTree(aarRoot);
    for (String e : opt.get("classpath").split(File.pathSeparator)) {
      if (!e.endsWith(".aar")) continue;
      // Named by the file name alone, e.g. foo-1.2.aar unpacks to <aars>/foo-1.2.
      Path dir = aarRoot.resolve(Paths.get(e).getFileName().toString().replaceFirst("\\.aar$", ""));
      unzip(Paths.get(e), dir);
      sanitizeAarValues(dir.resolve("res"));
      aars.add(dir);
      // Entries are compared with '/' separators, so a --jetify value such as io/github/scwang90
      // matches on any platform.
      if (jetifyPaths.stream().anyMatch(j -> e.replace(File.separatorChar, '/').contains(j))) jetify.add(dir);
    }
    Path classes = Paths.get(opt.get("classes"));
    // Jars extract in classpath order; a later class file of the same name replaces an earlier
    // one.
    for (Path aar : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
      if (Files.isDirectory(aar.resolve("libs")))
        try (Stream<Path> s = Files.list(aar.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
      for (Path j : jars) {
        unzip(j, classes);
        // Jetify rewrites the files this jar just wrote under classes, so it must follow this
        // jar's unzip.
        if (jetify.contains(aar)) Jetify.classesOf(j, classes);
      }
    }

    // 3. aapt
    Set<String> keepR = new HashSet<>(Arrays.asList(opt.getOrDefault("keep-r", "").split(",")));
    // aapt v1 takes a resource from the first -S dir that has it, so the app's res, listed first,
    // wins over any aar's; --auto-add-overlay lets later dirs add resources the app lacks.
    List<String> cmd = new ArrayList<>(Arrays.asList(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", opt.get("manifest"), "-I", opt.get("framework"),
        "-F", work.resolve("resources.ap_").toString(), "-J", work.resolve("r").toString(),
        "-S", appRes.toString()));
    // the app's assets go into the resource apk, where Robolectric and the AssetManager read them
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) {
      cmd.add("-A"); cmd.add(opt.get("assets"));
    }
    Files.createDirectories(work.resolve("r"));
    List<String> extra = new ArrayList<>();
    for (Path aar : aars) {
      Path res = aar.resolve("res");
      // An aar with a missing or empty res dir adds no -S.
      boolean hasRes = Files.isDirectory(res) && Files.list(res).findAny().isPresent();
      if (hasRes) { cmd.add("-S"); cmd.add(res.toString()); }
      // an aar whose R.txt is non-empty has code that reads its own R class
      Path rtxt = aar.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
        // Each package once; kept packages get no generated R because theirs is hand-kept.
        if (!keepR.contains(pkg) && !extra.contains(pkg)) extra.add(pkg);
      }
    }
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // inheritIO puts aapt's own errors in the build output.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + work.resolve("aapt-command.txt"));

    // hand-kept R classes stay; every other generated R goes to the generated source root
    Path gen = Paths.get(opt.get("gen"));
    // Files.copy below does not overwrite, so the root is emptied first.
    deleteTree(gen);
    Path rDir = work.resolve("r");
    try (Stream<Path> s = Files.walk(rDir)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The directory under r/ is the package, e.g. r/com/foo/R.java gives "com.foo".
        String pkg = rDir.relativize(f.getParent()).toString().replace(File.separatorChar, '.');
        if (keepR.contains(pkg)) continue;
        Path dst = gen.resolve(rDir.relativize(f));
        Files.createDirectories(dst.getParent());
        Files.copy(f, dst);
      }
    }

    // 4. optional type-id swap, e.g. --swap-types=0x01:0x04
    Path apk = work.resolve("resources.ap_");
    if (opt.containsKey("swap-types")) {
      String[] ab = opt.get("swap-types").split(":");
      // decode reads the 0x prefix, so 0x01:0x04 gives 1 and 4.
      int a = Integer.decode(ab[0]), b = Integer.decode(ab[1]);
      Path swapped = work.resolve("resources-swapped.ap_");
      TypeIdSwap.swapApk(apk, swapped, a, b);
      apk = swapped;
      // Kept packages were never copied into gen, so their hand-kept ids stay as written.
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
          Files.writeString(f, TypeIdSwap.swapJava(Files.readString(f), a, b));
      }
    }

    // 5. Robolectric build-system API
    Path tc = Paths.get(opt.get("test-config"));
    Files.createDirectories(tc.getParent());
    Properties props = new Properties();
    // The swapped apk when --swap-types was given.
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_merged_manifest", Paths.get(opt.get("manifest")).toAbsolutePath().toString());
    props.setProperty("android_custom_package", manifestPackage(Paths.get(opt.get("manifest"))));
    try (OutputStream o = Files.newOutputStream(tc)) { props.store(o, "written by tools/AndroidRes.java"); }
    System.out.println("[AndroidRes] " + aars.size() + " aars, extra R packages: " + extra);
  }

  /**
   * Only the bare form <id name="x"/>; an id tag with other attributes or a body stays as is.
   */
  static final java.util.regex.Pattern ID_TAG = java.util.regex.Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * The whole opening tag of an attr whose name starts with android:.
   */
  static final java.util.regex.Pattern ANDROID_ATTR = java.util.regex.Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");

  /** aars are built by aapt2; rewrite the three constructs aapt v1 rejects. */
  static void sanitizeAarValues(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      // a layout may name an id before the view that declares it: "@id/x" -> "@+id/x"
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("layout") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        // Only values that begin with @id/ right after the quote change.
        String x = Files.readString(f), y = x.replace("\"@id/", "\"@+id/");
        if (!y.equals(x)) Files.writeString(f, y);
      }
    }
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String x = Files.readString(f), y = x;
        // <id name="x"/> (aapt2 shorthand)  ->  <item type="id" name="x"/>
        y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // <attr name="android:foo" format="..."/> inside a styleable re-declares a framework attr: drop format
        y = ANDROID_ATTR.matcher(y).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        if (!y.equals(x)) Files.writeString(f, y);
      }
    }
  }

  /**
   * An empty string when the manifest has no package attribute.
   */
  static String manifestPackage(Path manifest) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile())
        .getDocumentElement().getAttribute("package");
  }

  /**
   * Data-binding layouts are rewritten, values files get the type-id swap when --swap-types is
   * given, and everything else is copied as is.
   */
  static void copyRes(Path src, Path dst) throws Exception {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        Path out = dst.resolve(rel);
        Files.createDirectories(out.getParent());
        // A file directly in res has no parent dir and gets "".
        String dir = rel.getParent() == null ? "" : rel.getParent().toString();
        // Qualified folders such as layout-land match too; a layout that is not data-binding falls
        // through to the plain copy.
        if (dir.startsWith("layout") && f.toString().endsWith(".xml") && stripDataBinding(f, out, dir)) continue;
        // Same swap as the R sources, so ids in public.xml reach aapt v1 exchanged, e.g.
        // 0x7f040000 becomes 0x7f010000 with 0x01:0x04.
        if (dir.startsWith("values") && opt.containsKey("swap-types")) {
          String[] ab = opt.get("swap-types").split(":");
          Files.writeString(out, TypeIdSwap.swapJava(Files.readString(f), Integer.decode(ab[0]), Integer.decode(ab[1])));
          continue;
        }
        Files.copy(f, out);
      }
    }
  }

  /** Returns false (nothing written) when the file is not a data-binding layout. */
  static boolean stripDataBinding(Path in, Path out, String dir) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(in.toFile());
    Element layout = doc.getDocumentElement();
    if (!"layout".equals(layout.getTagName())) return false;
    // The view root is the first element child that is not <data>.
    Element root = null;
    for (Node n = layout.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && !"data".equals(((Element) n).getTagName())) { root = (Element) n; break; }
    if (root == null) throw new IllegalStateException(in + ": <layout> without a view");
    // namespaces declared on <layout> move to the new root
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Attr a = (Attr) la.item(i);
      // Copies the xmlns declarations the root lacks, so prefixes such as android: stay declared
      // once <layout> is gone.
      if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && !root.hasAttributeNS(a.getNamespaceURI(), a.getLocalName()))
        root.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
    }
    // <data> and every other sibling of the root are dropped with <layout>.
    doc.removeChild(layout);
    doc.appendChild(root);
    String name = in.getFileName().toString().replaceFirst("\\.xml$", "");
    // One counter shared by the whole recursion; it starts at 1 because the root takes index 0.
    int[] next = {1};
    // e.g. layout-land/item.xml gives the root tag "layout-land/item_0".
    tag(root, true, dir.replace(File.separatorChar, '/') + "/" + name + "_0", next);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
    return true;
  }

  // Document order, like the data binding compiler: root gets index 0; every other element that had
  // an @{...} / @={...} attribute, or that holds an <include> of a data-binding layout, gets
  // binding_1, binding_2, ...; such an include takes the next index itself, without a tag (its
  // binding is found by the included root's own layout tag). The expression attributes are removed.
  static void tag(Element e, boolean isRoot, String rootTag, int[] next) throws IOException {
    boolean bound = false;
    NamedNodeMap attrs = e.getAttributes();
    // Backwards, because removing an attribute shifts the later indexes of the live map.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      String v = a.getValue().trim();
      if (v.startsWith("@{") || v.startsWith("@={")) { e.removeAttributeNode(a); bound = true; }
    }
    // The parent of a data-binding include counts as bound.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && isBindingInclude((Element) n)) bound = true;
    // The root is tagged even without expressions. Example: a TextView with @{}, a binding
    // include, then a Button with @{} give binding_1, an untagged 2, and binding_3.
    if (isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", rootTag);
    else if (isBindingInclude(e)) next[0]++;
    else if (bound) e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + next[0]++);
    // Children come after their parent, so indexes follow document order.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) tag((Element) n, false, rootTag, next);
  }

  /**
   * Looks only in the app's unqualified layout folder, and a missing file is no binding include. A
   * file counts when its text contains "<layout" anywhere.
   */
  static boolean isBindingInclude(Element e) throws IOException {
    if (!"include".equals(e.getTagName())) return false;
    String l = e.getAttribute("layout").replaceFirst("^@layout/", "");
    Path f = Paths.get(opt.get("res"), "layout", l + ".xml");
    return Files.exists(f) && Files.readString(f).contains("<layout");
  }

  static void unzip(Path zip, Path dst) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // Jar manifests and signature files are skipped, since one directory gathers the entries
        // of many jars.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
        Path out = dst.resolve(e.getName()).normalize();
        // Entries that normalize outside dst, e.g. "../x", are skipped.
        if (!out.startsWith(dst)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes a directory's contents before the directory itself.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}

/**
 * aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, but the hand-kept R.java has
 * anim = 0x7f01 and attr = 0x7f04. So aapt builds with the two type ids exchanged (public.xml is
 * rewritten on the way in) and this pass exchanges them back in resources.arsc, every compiled XML
 * and the generated R sources.
 */
class TypeIdSwap {
  /**
   * Set by swapApk and swapJava before any map call; this static state allows one swap at a time.
   */
  static int a, b;

  /**
   * Only app ids (package 0x7f) change: with a=0x01 and b=0x04, 0x7f04001a becomes 0x7f01001a and
   * the reverse; framework ids stay.
   */
  static int map(int id) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    if (t == a) return (id & 0xff00ffff) | (b << 16);
    if (t == b) return (id & 0xff00ffff) | (a << 16);
    return id;
  }

  static void swapApk(Path in, Path out, int ta, int tb) throws IOException {
    a = ta; b = tb;
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
         ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // All edits are made in place and keep each entry's length.
        byte[] d = zin.readAllBytes();
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(d).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) arsc(bb);
        else if (d.length > 8 && bb.getShort(0) == 0x0003) xml(bb);
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        // A STORED entry needs its sizes and CRC before it is written; ZipOutputStream throws
        // otherwise.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(d);
          n.setSize(d.length); n.setCompressedSize(d.length); n.setCrc(crc.getValue());
        }
        zout.putNextEntry(n); zout.write(d); zout.closeEntry();
      }
    }
  }

  /**
   * Only references and attribute references, plain or dynamic, hold resource ids.
   */
  static void value(java.nio.ByteBuffer bb, int off) { // Res_value: size(2) res0(1) type(1) data(4)
    int type = bb.get(off + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) bb.putInt(off + 4, map(bb.getInt(off + 4)));
  }

  static void xml(java.nio.ByteBuffer bb) {
    // The header size locates the first child chunk, and the total size bounds the walk.
    int p = bb.getShort(2) & 0xffff, end = bb.getInt(4);
    while (p < end) {
      int type = bb.getShort(p) & 0xffff, hs = bb.getShort(p + 2) & 0xffff, size = bb.getInt(p + 4);
      // Resource map (0x0180): one 4-byte attribute id per string-pool name.
      if (type == 0x0180) for (int q = p + hs; q < p + size; q += 4) bb.putInt(q, map(bb.getInt(q)));
      else if (type == 0x0102) {
        // Start element (0x0102): attributeStart, attributeSize and attributeCount sit at 8, 10
        // and 12 of the extension, and each attribute's typed value begins at byte 12.
        int ext = p + hs, aStart = bb.getShort(ext + 8) & 0xffff, aSize = bb.getShort(ext + 10) & 0xffff, n = bb.getShort(ext + 12) & 0xffff;
        for (int k = 0; k < n; k++) value(bb, ext + aStart + k * aSize + 12);
      } else if (type == 0x0104) value(bb, p + hs + 4);
      p += size;
    }
  }

  static void arsc(java.nio.ByteBuffer bb) {
    int p = bb.getShort(2) & 0xffff, end = bb.getInt(4);
    while (p < end) {
      int type = bb.getShort(p) & 0xffff, size = bb.getInt(p + 4);
      // Only package chunks (0x0200) hold ids; the global string pool is skipped.
      if (type == 0x0200) pkg(bb, p);
      p += size;
    }
  }

  static void pkg(java.nio.ByteBuffer bb, int base) {
    int hs = bb.getShort(base + 2) & 0xffff, size = bb.getInt(base + 4);
    // type string pool: exchange the names at index a-1 and b-1
    int ts = base + bb.getInt(base + 268);
    int offs = ts + (bb.getShort(ts + 2) & 0xffff);
    int oa = bb.getInt(offs + 4 * (a - 1)), ob = bb.getInt(offs + 4 * (b - 1));
    bb.putInt(offs + 4 * (a - 1), ob); bb.putInt(offs + 4 * (b - 1), oa);
    for (int p = base + hs; p < base + size; ) {
      int type = bb.getShort(p) & 0xffff, chs = bb.getShort(p + 2) & 0xffff, csize = bb.getInt(p + 4);
      // Type spec (0x0202) and type (0x0201) chunks both carry their type id at byte 8.
      if (type == 0x0202 || type == 0x0201) {
        int id = bb.get(p + 8) & 0xff;
        bb.put(p + 8, (byte) (id == a ? b : id == b ? a : id));
      }
      if (type == 0x0201) {
        int flags = bb.get(p + 9) & 0xff;
        // Only dense type chunks with 32-bit offsets are read.
        if (flags != 0) throw new IllegalStateException("sparse/offset16 type chunks not supported");
        int count = bb.getInt(p + 12), entriesStart = p + bb.getInt(p + 16);
        for (int k = 0; k < count; k++) {
          // The entry offsets follow the chunk header; -1 marks a missing entry.
          int off = bb.getInt(p + chs + 4 * k);
          if (off == -1) continue;
          int e = entriesStart + off, esize = bb.getShort(e) & 0xffff, eflags = bb.getShort(e + 2) & 0xffff;
          if ((eflags & 0x0001) != 0) { // map entry: parent(4) count(4) then name(4)+Res_value(8)
            bb.putInt(e + 8, map(bb.getInt(e + 8)));
            int n = bb.getInt(e + 12);
            for (int m = 0, q = e + esize; m < n; m++, q += 12) { bb.putInt(q, map(bb.getInt(q))); value(bb, q + 4); }
          } else value(bb, e + esize);
        }
      }
      p += csize;
    }
  }

  /**
   * Only eight-digit literals of package 0x7f, e.g. 0x7f040003.
   */
  static final java.util.regex.Pattern HEX = java.util.regex.Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");

  static String swapJava(String src, int ta, int tb) {
    a = ta; b = tb;
    // The output is always lower-case, e.g. 0x7F04ABCD becomes 0x7f01abcd when 0x01 and 0x04 swap.
    return HEX.matcher(src).replaceAll(m -> String.format("0x%08x", map((int) Long.parseLong(m.group().substring(2), 16))));
  }
}

/**
 * A small Jetifier: some served aars (SmartRefreshLayout 2.x from io.github.scwang90) are compiled
 * against the old support library. This renames, in the constant pool of their extracted classes,
 * the support classes they name to the AndroidX classes the build has. Only the names in MAP are
 * touched, and only in the aars given with --jetify.
 */
class Jetify {
  /**
   * A whole class name matches only before ; $ < or the end, so NestedScrollingParent never
   * rewrites NestedScrollingParentHelper.
   */
  static final String[][] MAP = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
      {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
      {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
      {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
      {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
      {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
      {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
      {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
      {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
  };

  /** rewrites, under classes/, every .class entry of jar */
  static void classesOf(Path jar, Path classes) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
        // Reads the file that unzip just extracted from this jar.
        Path f = classes.resolve(e.getName()).normalize();
        byte[] b = Files.readAllBytes(f), r = rewrite(b);
        // rewrite returns the same array when nothing changed, so untouched classes are not
        // written again.
        if (r != b) Files.write(f, r);
      }
    }
  }

  static String rename(String s) {
    // Fast path for strings without support-library names.
    if (!s.contains("android/support/")) return s;
    for (String[] m : MAP) {
      // a package prefix (ending in '/') or a whole class name (then followed by ; $ < or the end)
      String re = java.util.regex.Pattern.quote(m[0]) + (m[0].endsWith("/") ? "" : "(?=[;$<]|$)");
      s = s.replaceAll(re, java.util.regex.Matcher.quoteReplacement(m[1]));
    }
    return s;
  }

  /** returns b itself when nothing changed */
  static byte[] rewrite(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    // Headroom for longer renamed names.
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bo);
    out.writeInt(in.readInt());      // magic
    out.writeInt(in.readInt());      // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    // Pool indexes run from 1 to count-1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        // readUTF and writeUTF use the class file's modified UTF-8 with a 2-byte length, so a
        // renamed string may change length.
        case 1: { String v = in.readUTF(), w = rename(v); if (!w.equals(v)) changed = true; out.writeUTF(w); break; }
        case 3: case 4: out.writeInt(in.readInt()); break;
        // Long and double take two pool slots.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        // Class, String, MethodType, Module and Package hold one 2-byte index.
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // MethodHandle holds a kind byte and a 2-byte index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // Field, method and interface refs, NameAndType, Dynamic and InvokeDynamic hold 4 bytes.
        case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    if (!changed) return b;
    // Everything after the pool refers to pool indexes, not byte offsets, so it is copied
    // unchanged.
    in.transferTo(out);
    out.flush();
    return bo.toByteArray();
  }
}
