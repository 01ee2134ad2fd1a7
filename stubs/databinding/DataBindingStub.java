// Stand-in for Android's data binding compiler, which no registry serves. Run by android/prepare:
//   java stubs/databinding/DataBindingStub.java RES_IN RES_OUT GEN_DIR SRC_JAVA
// It copies RES_IN to RES_OUT, turns each <layout> file into the plain layout aapt reads (root tagged
// layout/NAME_0, each bound view tagged binding_N, <data> and the expressions removed), and writes into
// GEN_DIR the binding classes that SRC_JAVA does not hold, BR, the mappers and DataBindingComponent.
// It handles only the expression forms this project's layouts use: a value (a variable, a property, an
// observable field, a method call, with Java operators) shown in a view attribute, a click or text watcher
// calling a variable's method (a lambda or a method reference), and a variable handed to an <include>.

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DataBindingStub {
    static final String APP = "com.drarono.client";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    static final Set<String> NOT_VIEWS = Set.of("data", "requestFocus", "tag", "merge", "fragment");
    static final Map<String, String> PRIMITIVE_DEFAULTS = Map.of("int", "0", "boolean", "false", "long", "0L",
            "float", "0f", "double", "0d", "short", "(short) 0", "byte", "(byte) 0", "char", "'\\0'");
    static final Map<String, String> BOXES = Map.of("int", "Integer", "boolean", "Boolean", "long", "Long",
            "float", "Float", "double", "Double", "short", "Short", "byte", "Byte", "char", "Character");
    static final Map<String, String> OBSERVABLE_GET = Map.of("ObservableInt", "int", "ObservableBoolean", "boolean",
            "ObservableLong", "long", "ObservableFloat", "float", "ObservableDouble", "double",
            "ObservableShort", "short", "ObservableByte", "byte", "ObservableChar", "char");

    static Path srcJava, stubsJava, root;
    static TreeMap<String, Integer> brIds = new TreeMap<>();
    static Map<String, Layout> layouts = new TreeMap<>();
    static Set<String> generated = new HashSet<>();

    /** A view of a layout that the binding keeps: the root, a bound view, an include or a view with an id. */
    static class Target {
        Element el;
        String tag, type, id, field;
        int index = -1;
        boolean bound, include, idRef;
        String includeLayout;
        Map<String, String> exprs = new LinkedHashMap<>();
    }

    static class Layout {
        String name, pkg, cls;
        Map<String, String> vars = new LinkedHashMap<>();
        Map<String, String> imports = new HashMap<>();
        List<Target> targets = new ArrayList<>();
        Set<String> degraded = new HashSet<>();
        int count;
        boolean haveBinding, haveImpl;
        Path bindingFile;

        String fq() { return pkg + "." + cls; }
        String rClass() { return pkg.startsWith("com.drarono.common") ? "com.drarono.common.R" : APP + ".R"; }
    }

    public static void main(String[] args) throws Exception {
        Path resIn = Path.of(args[0]), resOut = Path.of(args[1]), gen = Path.of(args[2]);
        srcJava = Path.of(args[3]).toAbsolutePath();
        root = srcJava.toAbsolutePath().getParent().getParent().getParent();
        stubsJava = root.resolve("stubs/java");
        readBrTable();
        deleteTree(resOut);
        List<Path> files;
        try (Stream<Path> s = Files.walk(resIn)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        List<Path[]> layoutFiles = new ArrayList<>();
        for (Path f : files) {
            Path out = resOut.resolve(resIn.relativize(f).toString());
            Files.createDirectories(out.getParent());
            String dir = f.getParent().getFileName().toString();
            if (dir.startsWith("layout") && f.toString().endsWith(".xml")
                    && Files.readString(f).contains("<layout")) {
                layoutFiles.add(new Path[] {f, out});
            } else {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        for (Path[] p : layoutFiles) {
            Layout l = strip(p[0], p[1]);
            // Only layouts in the plain layout folder get a binding here; variants in qualified
            // folders are stripped to plain XML but have no class of their own, while the Android
            // data binding compiler writes one Impl per configuration under a shared base class.
            if (p[0].getParent().getFileName().toString().equals("layout")) {
                layouts.put(l.name, l);
            }
        }
        for (Layout l : layouts.values()) {
            Path dir = srcJava.resolve(l.pkg.replace('.', '/'));
            l.bindingFile = dir.resolve(l.cls + ".java");
            l.haveBinding = Files.exists(l.bindingFile);
            l.haveImpl = Files.exists(dir.resolve(l.cls + "Impl.java"));
        }
        // A variable of a class that no source, stand-in or library holds yet is written as Object, without
        // the expressions that use it, and a view of such a class as a View, so that the classes which
        // need this binding can compile before that class is written.
        for (Layout l : layouts.values()) {
            if (!l.haveBinding) {
                generated.add(l.fq());
            }
            if (!l.haveImpl) {
                generated.add(l.fq() + "Impl");
            }
        }
        for (Layout l : layouts.values()) {
            if (l.haveBinding && l.haveImpl) {
                continue;
            }
            if (!l.haveBinding) {
                for (Map.Entry<String, String> v : l.vars.entrySet()) {
                    for (String part : v.getValue().split("[<>, ]+")) {
                        if (!part.isEmpty() && !available(part)) {
                            l.degraded.add(v.getKey());
                        }
                    }
                }
                for (String v : l.degraded) {
                    l.vars.put(v, "java.lang.Object");
                }
                for (Target t : l.targets) {
                    if (!available(t.type)) {
                        t.type = "android.view.View";
                    }
                }
            }
        }
        for (Layout l : layouts.values()) {
            if (l.haveBinding && l.haveImpl) {
                continue;
            }
            try {
                String binding = l.haveBinding ? null : bindingClass(l);
                String impl = l.haveImpl ? null : implClass(l);
                if (binding != null) {
                    write(gen, l.fq(), binding);
                }
                if (impl != null) {
                    write(gen, l.fq() + "Impl", impl);
                }
            } catch (RuntimeException e) {
                generated.remove(l.fq());
                generated.remove(l.fq() + "Impl");
                System.err.println("DataBindingStub: " + l.name + " left without a binding: " + e.getMessage());
            }
        }
        write(gen, APP + ".BR", brClass());
        write(gen, "androidx.databinding.DataBindingComponent",
                "package androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n");
        write(gen, "com.drarono.common.DataBinderMapperImpl", commonMapper());
        write(gen, "androidx.databinding.DataBinderMapperImpl", mergedMapper());
        // drop what an earlier run wrote and this one does not
        Path list = gen.resolve("databinding-stub.txt");
        if (Files.exists(list)) {
            for (String old : Files.readAllLines(list)) {
                if (!written.contains(old)) {
                    Files.deleteIfExists(gen.resolve(old));
                }
            }
        }
        Files.write(list, new java.util.TreeSet<>(written));
    }

    // ---------------------------------------------------------------- layouts

    static Layout strip(Path in, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(in.toFile());
        Element layoutEl = doc.getDocumentElement();
        Layout l = new Layout();
        l.name = in.getFileName().toString().replaceFirst("\\.xml$", "");
        l.pkg = APP + ".databinding";
        l.cls = pascal(l.name) + "Binding";
        Element viewRoot = null;
        for (Node n = layoutEl.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            if (e.getLocalName().equals("data")) {
                readData(l, e);
            } else if (viewRoot == null) {
                viewRoot = e;
            }
        }
        List<Element> all = new ArrayList<>();
        collect(viewRoot, all);
        Set<Element> includeParents = new HashSet<>();
        for (Element e : all) {
            if (e.getTagName().equals("include") && isBindingLayout(in, e.getAttribute("layout"))) {
                includeParents.add((Element) e.getParentNode());
            }
        }
        List<Target> tagged = new ArrayList<>(), includes = new ArrayList<>(), ids = new ArrayList<>();
        for (Element e : all) {
            Target t = new Target();
            t.el = e;
            NamedNodeMap attrs = e.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                String v = a.getValue().trim();
                // A two-way expression @={...} is kept only as a one-way value here, so edits in
                // the view never reach the variable; the Android data binding compiler also writes
                // an inverse listener that stores the view's value back through the expression.
                if ((v.startsWith("@{") || v.startsWith("@={")) && v.endsWith("}")) {
                    t.exprs.put(a.getLocalName() == null ? a.getName() : a.getLocalName(),
                            v.substring(v.indexOf('{') + 1, v.length() - 1));
                    e.removeAttributeNode(a);
                }
            }
            String id = e.getAttributeNS(ANDROID_NS, "id");
            if (!id.isEmpty()) {
                t.id = id.replaceFirst("^@\\+?", "");
                t.field = camel(t.id.substring(t.id.indexOf('/') + 1));
            }
            t.include = e.getTagName().equals("include");
            if (t.include) {
                t.includeLayout = e.getAttribute("layout").replaceFirst("^@layout/", "");
                if (t.id != null) {
                    includes.add(t);
                }
                continue;
            }
            t.type = viewType(e.getTagName());
            t.bound = e == viewRoot || !t.exprs.isEmpty() || includeParents.contains(e);
            if (e == viewRoot) {
                t.tag = "layout/" + l.name + "_0";
                t.index = 0;
                l.targets.add(t);
            } else if (t.bound) {
                t.tag = "binding_" + (tagged.size() + 1);
                t.index = tagged.size() + 1;
                tagged.add(t);
            } else if (t.id != null) {
                ids.add(t);
            }
        }
        l.targets.addAll(tagged);
        int next = tagged.size() + 1;
        for (Target t : includes) {
            t.index = next++;
            l.targets.add(t);
        }
        for (Target t : ids) {
            t.index = next++;
            t.idRef = true;
            l.targets.add(t);
        }
        for (Target t : l.targets) {
            if (t.include) {
                t.idRef = true;
                t.type = includeType(in, t.includeLayout);
            }
            if (t.tag != null) {
                t.el.setAttributeNS(ANDROID_NS, "android:tag", t.tag);
            }
            if (t.field == null) {
                t.field = "mboundView" + t.index;
            }
        }
        l.count = next;
        // the view root becomes the document root, keeping the namespaces <layout> declared
        NamedNodeMap la = layoutEl.getAttributes();
        for (int i = 0; i < la.getLength(); i++) {
            Attr a = (Attr) la.item(i);
            if (XMLNS_NS.equals(a.getNamespaceURI()) && !viewRoot.hasAttributeNS(XMLNS_NS, a.getLocalName())) {
                viewRoot.setAttributeNS(XMLNS_NS, a.getName(), a.getValue());
            }
        }
        Document outDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        outDoc.appendChild(outDoc.importNode(viewRoot, true));
        Transformer tr = TransformerFactory.newInstance().newTransformer();
        tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        tr.transform(new DOMSource(outDoc), new StreamResult(out.toFile()));
        return l;
    }

    static void readData(Layout l, Element data) {
        String cls = data.getAttribute("class");
        if (!cls.isEmpty()) {
            if (cls.startsWith(".")) {
                cls = APP + cls;
            } else if (!cls.contains(".")) {
                cls = l.pkg + "." + cls;
            }
            l.pkg = cls.substring(0, cls.lastIndexOf('.'));
            l.cls = cls.substring(cls.lastIndexOf('.') + 1);
        }
        for (Node n = data.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && e.getLocalName().equals("import")) {
                String type = e.getAttribute("type");
                String alias = e.getAttribute("alias");
                l.imports.put(alias.isEmpty() ? type.substring(type.lastIndexOf('.') + 1) : alias, type);
            }
        }
        for (Node n = data.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && e.getLocalName().equals("variable")) {
                l.vars.put(e.getAttribute("name"), resolveDataType(l, e.getAttribute("type")));
            }
        }
    }

    static String resolveDataType(Layout l, String type) {
        Matcher m = Pattern.compile("[A-Za-z_][\\w.$]*").matcher(type);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String w = m.group();
            String r = w;
            if (l.imports.containsKey(w)) {
                r = l.imports.get(w);
            } else if (!w.contains(".") && !PRIMITIVE_DEFAULTS.containsKey(w)) {
                r = "java.lang." + w;
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void collect(Element e, List<Element> out) {
        if (NOT_VIEWS.contains(e.getTagName())) {
            return;
        }
        out.add(e);
        if (e.getTagName().equals("include")) {
            return;
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element c) {
                collect(c, out);
            }
        }
    }

    static String viewType(String tag) {
        if (tag.contains(".")) {
            return tag;
        }
        switch (tag) {
            case "View": case "ViewStub": case "SurfaceView": case "TextureView": case "ViewGroup":
                return "android.view." + tag;
            case "WebView":
                return "android.webkit.WebView";
            default:
                return "android.widget." + tag;
        }
    }

    static Path layoutFile(Path from, String layoutRef) {
        return from.getParent().getParent().resolve("layout").resolve(layoutRef.replaceFirst("^@layout/", "") + ".xml");
    }

    static boolean isBindingLayout(Path from, String layoutRef) throws IOException {
        Path p = layoutFile(from, layoutRef);
        return Files.exists(p) && Files.readString(p).contains("<layout");
    }

    /** An <include> field is the included layout's binding class, or its root view for a plain layout. */
    static String includeType(Path from, String name) throws Exception {
        Path p = layoutFile(from, name);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element r = f.newDocumentBuilder().parse(p.toFile()).getDocumentElement();
        if (!r.getTagName().equals("layout")) {
            return viewType(r.getTagName());
        }
        String cls = APP + ".databinding." + pascal(name) + "Binding";
        for (Node n = r.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && e.getLocalName().equals("data") && !e.getAttribute("class").isEmpty()) {
                Layout tmp = new Layout();
                tmp.pkg = APP + ".databinding";
                readData(tmp, e);
                cls = tmp.fq();
            }
        }
        return cls;
    }

    // ---------------------------------------------------------------- what compiles

    static final List<String> SERVED = List.of("java.", "javax.", "android.", "androidx.", "org.", "dalvik.",
            "kotlin.", "com.google.", "com.amap.", "com.alibaba.", "com.blankj.", "rx.", "retrofit2.", "okhttp3.",
            "okio.", "com.github.promeg.");

    /** Whether a class exists: a source, a stand-in, a binding written here, or a library class. */
    static boolean available(String type) {
        String t = type.replaceAll("<.*", "").replace("[]", "").trim();
        if (PRIMITIVE_DEFAULTS.containsKey(t) || t.equals("void")) {
            return true;
        }
        if (generated.contains(t) || t.equals(APP + ".BR") || t.equals(APP + ".R")
                || t.equals("com.drarono.common.R")) {
            return true;
        }
        String outer = t;
        while (true) {
            String path = outer.replace('.', '/') + ".java";
            if (Files.exists(srcJava.resolve(path))) {
                return true;
            }
            if (Files.exists(stubsJava.resolve(path))) {
                return true;
            }
            if (Files.exists(root.resolve("target/aar-classes/main/" + outer.replace('.', '/') + ".class"))) {
                return true;
            }
            int dot = outer.lastIndexOf('.');
            if (dot < 0 || !Character.isUpperCase(outer.charAt(outer.lastIndexOf('.', dot - 1) + 1))) {
                break;
            }
            outer = outer.substring(0, dot);
        }
        if (t.startsWith("com.drarono.")) {
            return false;
        }
        for (String p : SERVED) {
            if (t.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- member lookup in the sources

    static Map<String, String> sourceCache = new HashMap<>();

    static String source(String fq) {
        return sourceCache.computeIfAbsent(fq, k -> {
            String path = k.replace('.', '/') + ".java";
            for (Path base : List.of(srcJava, stubsJava)) {
                Path p = base.resolve(path);
                if (Files.exists(p)) {
                    try {
                        return Files.readString(p).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            return "";
        });
    }

    /** Resolves a simple type name as the source of the class {@code in} sees it. */
    static String resolveIn(String in, String simple) {
        String base = simple.replaceAll("<.*", "").trim();
        if (base.contains(".") || PRIMITIVE_DEFAULTS.containsKey(base)) {
            return simple;
        }
        String src = source(in);
        Matcher m = Pattern.compile("import\\s+([\\w.]+\\." + Pattern.quote(base) + ")\\s*;").matcher(src);
        String rest = simple.substring(base.length());
        if (m.find()) {
            return m.group(1) + rest;
        }
        String pkg = in.contains(".") ? in.substring(0, in.lastIndexOf('.')) : "";
        if (!source(pkg + "." + base).isEmpty()) {
            return pkg + "." + base + rest;
        }
        if (base.startsWith("Observable") && !base.equals("Observable")) {
            return "androidx.databinding." + simple;
        }
        return simple.equals("String") || simple.equals("Object") || simple.equals("CharSequence")
                || simple.equals("Integer") || simple.equals("Boolean") ? "java.lang." + simple : simple;
    }

    static final String TYPE = "([\\w.]+(?:<[^;=(){}]*>)?(?:\\[\\])?)";

    /** Returns {kind, type} for member {@code name} of class {@code fq}: field, getter or method. */
    static String[] member(String fq, String name, boolean call) {
        for (String c = fq; c != null && !c.isEmpty(); c = superOf(c)) {
            String src = source(c);
            if (src.isEmpty()) {
                break;
            }
            if (!call) {
                String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                for (String g : new String[] {"get" + cap, "is" + cap}) {
                    Matcher mm = Pattern.compile(TYPE + "\\s+" + g + "\\s*\\(\\s*\\)").matcher(src);
                    if (mm.find()) {
                        return new String[] {"getter:" + g, resolveIn(c, mm.group(1))};
                    }
                }
                Matcher f = Pattern.compile("(?m)^(?![ \\t]*private\\b)[^;(){}=\\n]*?\\b" + TYPE + "\\s+" + Pattern.quote(name)
                        + "\\s*[=;]").matcher(src);
                if (f.find() && !f.group(1).equals("return")) {
                    return new String[] {"field", resolveIn(c, f.group(1))};
                }
            } else {
                Matcher mm = Pattern.compile(TYPE + "\\s+" + Pattern.quote(name) + "\\s*\\(").matcher(src);
                if (mm.find()) {
                    return new String[] {"method", resolveIn(c, mm.group(1))};
                }
            }
        }
        return new String[] {call ? "method" : "field", null};
    }

    static String superOf(String fq) {
        Matcher m = Pattern.compile("class\\s+" + Pattern.quote(fq.substring(fq.lastIndexOf('.') + 1))
                + "\\b[^{]*?\\bextends\\s+([\\w.]+)").matcher(source(fq));
        return m.find() ? resolveIn(fq, m.group(1)) : null;
    }

    static boolean isObservableClass(String type) {
        if (type == null) {
            return false;
        }
        String base = type.replaceAll("<.*", "");
        if (base.startsWith("androidx.databinding.Observable") && !base.endsWith("List") && !base.endsWith("Map")) {
            return true;
        }
        for (String c = base; c != null && !c.isEmpty() && !source(c).isEmpty(); c = superOf(c)) {
            String s = source(c);
            if (s.matches("(?s).*\\bextends\\s+(androidx\\.databinding\\.)?BaseObservable\\b.*")
                    || s.matches("(?s).*\\bimplements\\s+[^{]*\\b(androidx\\.databinding\\.)?Observable\\b.*")) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- expressions

    /** Translates one expression into Java, writing the locals it needs into {@code body}. */
    static class Expr {
        final Layout l;
        final StringBuilder body;
        final Map<String, Integer> observed;
        int tmp;

        Expr(Layout l, StringBuilder body, Map<String, Integer> observed, int tmp) {
            this.l = l;
            this.body = body;
            this.observed = observed;
            this.tmp = tmp;
        }

        String local(String type, String value) {
            String name = "v" + (++tmp);
            body.append("        ").append(type == null ? "var" : type).append(' ').append(name).append(" = ")
                    .append(value).append(";\n");
            return name;
        }

        static String nullDefault(String type) {
            return type != null && PRIMITIVE_DEFAULTS.containsKey(type) ? PRIMITIVE_DEFAULTS.get(type) : "null";
        }

        /** Value form: each property step null-guarded, observables registered and read. */
        String[] chain(String base, String baseType, List<String[]> steps) {
            String cur = base, type = baseType, key = base;
            if (isObservableField(type)) {
                String[] got = unwrap(cur, type);
                cur = got[0];
                type = got[1];
            }
            for (String[] step : steps) {
                String name = step[0];
                key += "." + name + (step[1] == null ? "" : "(" + step[1] + ")");
                String[] mem = type == null ? new String[] {step[1] == null ? "field" : "method", null}
                        : member(type.replaceAll("<.*", ""), name, step[1] != null);
                String access = mem[0].equals("field") ? name
                        : mem[0].startsWith("getter:") ? mem[0].substring(7) + "()"
                        : name + "(" + step[1] + ")";
                String guard = PRIMITIVE_DEFAULTS.containsKey(type) ? cur + "." + access
                        : "(" + cur + " != null) ? " + cur + "." + access + " : " + nullDefault(mem[1]);
                cur = local(mem[1] != null && PRIMITIVE_DEFAULTS.containsKey(mem[1]) ? mem[1] : null, guard);
                type = mem[1];
                if (isObservableField(type)) {
                    Integer id = observed.computeIfAbsent(key, k -> observed.size());
                    body.append("        updateRegistration(").append(id).append(", ").append(cur).append(");\n");
                    String[] got = unwrap(cur, type);
                    cur = got[0];
                    type = got[1];
                }
            }
            return new String[] {cur, type};
        }

        static boolean isObservableField(String type) {
            return type != null && type.replaceAll("<.*", "").startsWith("androidx.databinding.Observable")
                    && !type.startsWith("androidx.databinding.ObservableList")
                    && !type.startsWith("androidx.databinding.ObservableMap");
        }

        /** The value an observable field holds: {local, type}. */
        String[] unwrap(String cur, String type) {
            String simple = type.replaceAll("<.*", "").substring("androidx.databinding.".length());
            String got = OBSERVABLE_GET.get(simple);
            if (got == null) {
                Matcher g = Pattern.compile("<(.*)>").matcher(type);
                got = g.find() ? g.group(1) : null;
            }
            cur = local(got != null && PRIMITIVE_DEFAULTS.containsKey(got) ? got : null,
                    "(" + cur + " != null) ? " + cur + ".get() : " + nullDefault(got));
            return new String[] {cur, got};
        }

        /** Rewrites identifiers, chains, string forms and resources of an expression into Java. */
        String translate(String e, boolean value) {
            e = e.replace('`', '"').replaceAll("\\band\\b", "&&").replaceAll("\\bor\\b", "||");
            StringBuilder out = new StringBuilder();
            int i = 0;
            while (i < e.length()) {
                char c = e.charAt(i);
                if (c == '"' || c == '\'') {
                    int j = i + 1;
                    while (j < e.length() && e.charAt(j) != c) {
                        j += e.charAt(j) == '\\' ? 2 : 1;
                    }
                    out.append(e, i, Math.min(j + 1, e.length()));
                    i = j + 1;
                } else if (c == '@') {
                    // Only the plain @type/name form is read, with strings fetched through
                    // getString; the Android data binding compiler also accepts format arguments
                    // after a string or plurals resource.
                    Matcher m = Pattern.compile("@(android:)?(\\w+)/(\\w+)").matcher(e).region(i, e.length());
                    if (!m.lookingAt()) {
                        throw new IllegalArgumentException("unsupported expression: " + e);
                    }
                    String r = (m.group(1) != null ? "android.R." : l.rClass() + ".") + m.group(2) + "." + m.group(3);
                    out.append(m.group(2).equals("string") ? "getRoot().getResources().getString(" + r + ")" : r);
                    i = m.end();
                } else if (Character.isJavaIdentifierStart(c)) {
                    int j = i;
                    while (j < e.length() && Character.isJavaIdentifierPart(e.charAt(j))) {
                        j++;
                    }
                    String id = e.substring(i, j);
                    boolean afterDot = out.length() > 0 && out.charAt(out.length() - 1) == '.';
                    if (!afterDot && l.vars.containsKey(id) && value) {
                        List<String[]> steps = new ArrayList<>();
                        int k = j;
                        while (k < e.length() && e.charAt(k) == '.') {
                            int s = k + 1, t = s;
                            while (t < e.length() && Character.isJavaIdentifierPart(e.charAt(t))) {
                                t++;
                            }
                            String name = e.substring(s, t);
                            String args = null;
                            if (t < e.length() && e.charAt(t) == '(') {
                                int depth = 0, u = t;
                                for (; u < e.length(); u++) {
                                    if (e.charAt(u) == '(') {
                                        depth++;
                                    } else if (e.charAt(u) == ')' && --depth == 0) {
                                        break;
                                    }
                                }
                                args = translate(e.substring(t + 1, u), true);
                                t = u + 1;
                            }
                            steps.add(new String[] {name, args});
                            k = t;
                        }
                        out.append(chain(id, l.vars.get(id), steps)[0]);
                        i = k;
                        continue;
                    } else if (!afterDot && l.imports.containsKey(id)) {
                        out.append(l.imports.get(id));
                    } else if (!afterDot && id.equals("View")) {
                        out.append("android.view.View");
                    } else {
                        out.append(id);
                    }
                    i = j;
                } else {
                    out.append(c);
                    i++;
                }
            }
            return out.toString();
        }
    }

    /** The call a listener expression makes: a lambda's body or a method reference given the event. */
    static String[] listenerCall(Layout l, String e) {
        e = e.trim();
        Matcher ref = Pattern.compile("(\\w+)::(\\w+)").matcher(e);
        if (ref.matches()) {
            return new String[] {ref.group(1), ref.group(1) + "." + ref.group(2) + "(callbackArg_0)"};
        }
        Matcher lam = Pattern.compile("(?s)\\(?\\s*(\\w*)\\s*\\)?\\s*->\\s*(.*)").matcher(e);
        if (!lam.matches()) {
            throw new IllegalArgumentException("unsupported listener expression in " + l.name + ": " + e);
        }
        String param = lam.group(1), call = lam.group(2).trim().replace('`', '"');
        if (!param.isEmpty()) {
            call = call.replaceAll("\\b" + param + "\\b", "callbackArg_0");
        }
        Matcher v = Pattern.compile("^(\\w+)").matcher(call);
        return new String[] {v.find() && l.vars.containsKey(v.group(1)) ? v.group(1) : null, call};
    }

    // ---------------------------------------------------------------- classes

    static String bindingClass(Layout l) {
        StringBuilder s = new StringBuilder();
        s.append("package ").append(l.pkg).append(";\n\n");
        s.append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n");
        s.append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n");
        s.append("import androidx.databinding.Bindable;\nimport androidx.databinding.DataBindingUtil;\n");
        s.append("import androidx.databinding.ViewDataBinding;\n\n");
        s.append("public abstract class ").append(l.cls).append(" extends ViewDataBinding {\n");
        List<Target> fields = fieldTargets(l);
        for (Target t : fields) {
            s.append("    @NonNull\n    public final ").append(t.type).append(' ').append(t.field).append(";\n");
        }
        for (Map.Entry<String, String> v : l.vars.entrySet()) {
            s.append("    @Bindable\n    protected ").append(v.getValue()).append(" m").append(cap(v.getKey())).append(";\n");
        }
        s.append("\n    protected ").append(l.cls).append("(Object _bindingComponent, View _root, int _localFieldCount");
        for (Target t : fields) {
            s.append(",\n            ").append(t.type).append(' ').append(t.field);
        }
        s.append(") {\n        super(_bindingComponent, _root, _localFieldCount);\n");
        for (Target t : fields) {
            s.append("        this.").append(t.field).append(" = ").append(t.field).append(";\n");
            if (t.include && generatedOrHeldBinding(t.type)) {
                s.append("        setContainedBinding(this.").append(t.field).append(");\n");
            }
        }
        s.append("    }\n");
        for (Map.Entry<String, String> v : l.vars.entrySet()) {
            s.append("\n    public abstract void set").append(cap(v.getKey())).append("(@Nullable ")
                    .append(v.getValue()).append(' ').append(v.getKey()).append(");\n");
            s.append("\n    @Nullable\n    public ").append(v.getValue()).append(" get").append(cap(v.getKey()))
                    .append("() {\n        return m").append(cap(v.getKey())).append(";\n    }\n");
        }
        String c = l.cls, r = l.rClass() + ".layout." + l.name;
        s.append("\n    @NonNull\n    public static ").append(c).append(" inflate(@NonNull LayoutInflater inflater, "
                + "@Nullable ViewGroup root, boolean attachToRoot) {\n        return inflate(inflater, root, attachToRoot, "
                + "DataBindingUtil.getDefaultComponent());\n    }\n");
        s.append("\n    @NonNull\n    @Deprecated\n    public static ").append(c).append(" inflate(@NonNull LayoutInflater "
                + "inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {\n        "
                + "return ViewDataBinding.<").append(c).append(">inflateInternal(inflater, ").append(r)
                .append(", root, attachToRoot, component);\n    }\n");
        s.append("\n    @NonNull\n    public static ").append(c).append(" inflate(@NonNull LayoutInflater inflater) {\n"
                + "        return inflate(inflater, DataBindingUtil.getDefaultComponent());\n    }\n");
        s.append("\n    @NonNull\n    @Deprecated\n    public static ").append(c).append(" inflate(@NonNull LayoutInflater "
                + "inflater, @Nullable Object component) {\n        return ViewDataBinding.<").append(c)
                .append(">inflateInternal(inflater, ").append(r).append(", null, false, component);\n    }\n");
        s.append("\n    public static ").append(c).append(" bind(@NonNull View view) {\n        return bind(view, "
                + "DataBindingUtil.getDefaultComponent());\n    }\n");
        s.append("\n    @Deprecated\n    public static ").append(c).append(" bind(@NonNull View view, @Nullable Object "
                + "component) {\n        return (").append(c).append(") bind(component, view, ").append(r).append(");\n    }\n");
        s.append("}\n");
        return s.toString();
    }

    static boolean generatedOrHeldBinding(String type) {
        return type.endsWith("Binding") && !type.startsWith("android.");
    }

    /** The views that get a field: those with an id, in name order as the real tool gives them. */
    static List<Target> fieldTargets(Layout l) {
        List<Target> out = new ArrayList<>();
        for (Target t : l.targets) {
            if (t.id != null) {
                out.add(t);
            }
        }
        out.sort((a, b) -> a.field.compareTo(b.field));
        return out;
    }

    /** Field order of a committed binding's constructor, when only the Impl is written here. */
    static List<String> heldConstructor(Layout l) throws IOException {
        String s = Files.readString(l.bindingFile);
        Matcher m = Pattern.compile("(?s)protected\\s+" + l.cls + "\\s*\\(\\s*Object\\s+_bindingComponent\\s*,\\s*View\\s+"
                + "_root\\s*,\\s*int\\s+_localFieldCount\\s*,?(.*?)\\)\\s*\\{").matcher(s);
        List<String> names = new ArrayList<>();
        if (m.find()) {
            for (String p : m.group(1).split(",")) {
                if (!p.isBlank()) {
                    String[] w = p.trim().split("\\s+");
                    names.add(w[w.length - 1]);
                }
            }
        }
        return names;
    }

    static String implClass(Layout l) throws IOException {
        for (Target t : l.targets) {
            t.exprs.values().removeIf(e -> l.degraded.stream().anyMatch(v -> e.matches("(?s).*\\b" + v + "\\b.*")));
        }
        StringBuilder s = new StringBuilder();
        String impl = l.cls + "Impl";
        List<Target> listeners = new ArrayList<>();
        List<String[]> callbacks = new ArrayList<>(); // kind, target field, variable, call
        for (Target t : l.targets) {
            for (Map.Entry<String, String> e : t.exprs.entrySet()) {
                String attr = e.getKey();
                // Only onClick and afterTextChanged are handled as listeners here, and any other
                // event attribute is translated as a value; the Android data binding compiler
                // finds every listener attribute through its binding adapters.
                if (attr.equals("onClick") || attr.equals("afterTextChanged")) {
                    String[] call = listenerCall(l, e.getValue());
                    callbacks.add(new String[] {attr, t.field, call[0], call[1]});
                }
            }
        }
        boolean clicks = callbacks.stream().anyMatch(c -> c[0].equals("onClick"));
        boolean watchers = callbacks.stream().anyMatch(c -> c[0].equals("afterTextChanged"));
        s.append("package ").append(l.pkg).append(";\n\n");
        s.append("public class ").append(impl).append(" extends ").append(l.cls);
        List<String> ifaces = new ArrayList<>();
        if (clicks) {
            ifaces.add(APP + ".generated.callback.OnClickListener.Listener");
        }
        if (watchers) {
            ifaces.add(APP + ".generated.callback.AfterTextChanged.Listener");
        }
        if (!ifaces.isEmpty()) {
            s.append(" implements ").append(String.join(", ", ifaces));
        }
        s.append(" {\n\n");
        s.append("    @androidx.annotation.Nullable\n    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;\n");
        s.append("    @androidx.annotation.Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n");
        s.append("    static {\n");
        // includes, grouped by the bound view that holds them
        Map<Integer, List<Target>> byParent = new TreeMap<>();
        for (Target t : l.targets) {
            if (t.include && t.type.endsWith("Binding")) {
                Target parent = l.targets.stream().filter(p -> p.el == t.el.getParentNode()).findFirst().orElse(null);
                if (parent != null) {
                    byParent.computeIfAbsent(parent.index, k -> new ArrayList<>()).add(t);
                }
            }
        }
        if (byParent.isEmpty()) {
            s.append("        sIncludes = null;\n");
        } else {
            s.append("        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(").append(l.count).append(");\n");
            for (Map.Entry<Integer, List<Target>> e : byParent.entrySet()) {
                List<String> names = new ArrayList<>(), idx = new ArrayList<>(), ids = new ArrayList<>();
                for (Target t : e.getValue()) {
                    names.add('"' + t.includeLayout + '"');
                    idx.add(String.valueOf(t.index));
                    ids.add(l.rClass() + ".layout." + t.includeLayout);
                }
                s.append("        sIncludes.setIncludes(").append(e.getKey()).append(", new String[] {")
                        .append(String.join(", ", names)).append("}, new int[] {").append(String.join(", ", idx))
                        .append("}, new int[] {").append(String.join(", ", ids)).append("});\n");
            }
        }
        List<Target> idRefs = l.targets.stream().filter(t -> t.idRef && !(t.include && t.type.endsWith("Binding"))
                && t.id != null).toList();
        if (idRefs.isEmpty()) {
            s.append("        sViewsWithIds = null;\n");
        } else {
            s.append("        sViewsWithIds = new android.util.SparseIntArray();\n");
            for (Target t : idRefs) {
                s.append("        sViewsWithIds.put(").append(idRef(l, t.id)).append(", ").append(t.index).append(");\n");
            }
        }
        s.append("    }\n\n");
        for (Target t : l.targets) {
            if (t.id == null) {
                s.append("    @androidx.annotation.NonNull\n    private final ").append(t.type).append(' ').append(t.field).append(";\n");
            }
        }
        for (int i = 0; i < callbacks.size(); i++) {
            s.append("    private final ").append(APP).append(".generated.callback.")
                    .append(callbacks.get(i)[0].equals("onClick") ? "OnClickListener" : "AfterTextChanged")
                    .append(" mCallback").append(i + 1).append(";\n");
        }
        // mDirtyFlags holds a single bit in this code, so any variable set or observable change
        // re-runs every expression in executeBindings; code from the Android data binding compiler
        // gives each variable and observed field its own bit and re-evaluates only the expressions
        // that depend on the changed ones.
        s.append("    private long mDirtyFlags = -1L;\n\n");

        // executeBindings is built first: it decides the observed fields
        StringBuilder exec = new StringBuilder();
        Map<String, Integer> observed = new LinkedHashMap<>();
        for (Map.Entry<String, String> v : l.vars.entrySet()) {
            if (isObservableClass(v.getValue())) {
                observed.put(v.getKey(), observed.size());
            }
        }
        for (Map.Entry<String, String> v : l.vars.entrySet()) {
            exec.append("        ").append(v.getValue()).append(' ').append(v.getKey()).append(" = m")
                    .append(cap(v.getKey())).append(";\n");
        }
        Expr ex = new Expr(l, exec, observed, 0);
        StringBuilder sets = new StringBuilder();
        for (Target t : l.targets) {
            for (Map.Entry<String, String> e : t.exprs.entrySet()) {
                String attr = e.getKey();
                if (attr.equals("onClick") || attr.equals("afterTextChanged")) {
                    continue;
                }
                if (t.include && !t.type.endsWith("Binding")) {
                    continue;
                }
                String value = ex.translate(e.getValue(), true);
                String view = "this." + t.field;
                if (t.include) {
                    sets.append("        ").append(view).append(".set").append(cap(attr)).append('(').append(value).append(");\n");
                } else if (attr.equals("text")) {
                    sets.append("        androidx.databinding.adapters.TextViewBindingAdapter.setText(").append(view)
                            .append(", ").append(value).append(");\n");
                } else {
                    sets.append("        ").append(view).append(".set").append(cap(attr)).append('(').append(value).append(");\n");
                }
            }
        }
        for (int i = 0; i < callbacks.size(); i++) {
            String[] c = callbacks.get(i);
            if (c[0].equals("onClick")) {
                sets.append("        this.").append(c[1]).append(".setOnClickListener(mCallback").append(i + 1).append(");\n");
            } else {
                sets.append("        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.").append(c[1])
                        .append(", null, null, mCallback").append(i + 1).append(", null);\n");
            }
        }
        List<Target> includeBindings = l.targets.stream().filter(t -> t.include && t.type.endsWith("Binding")).toList();
        for (Target t : includeBindings) {
            sets.append("        executeBindingsOn(this.").append(t.field).append(");\n");
        }

        s.append("    public ").append(impl).append("(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent "
                + "bindingComponent, @androidx.annotation.NonNull android.view.View root) {\n");
        s.append("        this(bindingComponent, root, mapBindings(bindingComponent, root, ").append(l.count)
                .append(", sIncludes, sViewsWithIds));\n    }\n\n");
        s.append("    private ").append(impl).append("(androidx.databinding.DataBindingComponent bindingComponent, "
                + "android.view.View root, Object[] bindings) {\n");
        s.append("        super(bindingComponent, root, ").append(observed.size());
        List<Target> fields = fieldTargets(l);
        if (l.haveBinding) {
            Map<String, Target> byName = new HashMap<>();
            for (Target t : l.targets) {
                byName.put(t.field, t);
            }
            fields = new ArrayList<>();
            for (String n : heldConstructor(l)) {
                Target t = byName.get(n);
                if (t == null) {
                    throw new IllegalStateException(l.name + ": no view with id for field " + n);
                }
                fields.add(t);
            }
        }
        for (Target t : fields) {
            s.append("\n            , (").append(t.type).append(") bindings[").append(t.index).append(']');
        }
        s.append(");\n");
        for (Target t : l.targets) {
            if (t.id == null) {
                s.append("        this.").append(t.field).append(" = (").append(t.type).append(") bindings[")
                        .append(t.index).append("];\n");
            }
            if (t.tag != null) {
                s.append("        this.").append(t.field).append(".setTag(null);\n");
            }
        }
        s.append("        setRootTag(root);\n");
        for (int i = 0; i < callbacks.size(); i++) {
            s.append("        mCallback").append(i + 1).append(" = new ").append(APP).append(".generated.callback.")
                    .append(callbacks.get(i)[0].equals("onClick") ? "OnClickListener" : "AfterTextChanged")
                    .append("(this, ").append(i + 1).append(");\n");
        }
        s.append("        invalidateAll();\n    }\n\n");

        s.append("    @Override\n    public void invalidateAll() {\n        synchronized (this) {\n            mDirtyFlags = 1L;\n        }\n");
        for (Target t : includeBindings) {
            s.append("        ").append(t.field).append(".invalidateAll();\n");
        }
        s.append("        requestRebind();\n    }\n\n");
        s.append("    @Override\n    public boolean hasPendingBindings() {\n        synchronized (this) {\n"
                + "            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n");
        for (Target t : includeBindings) {
            s.append("        if (").append(t.field).append(".hasPendingBindings()) {\n            return true;\n        }\n");
        }
        s.append("        return false;\n    }\n\n");

        s.append("    @Override\n    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {\n");
        for (Map.Entry<String, String> v : l.vars.entrySet()) {
            String type = v.getValue();
            String cast = BOXES.containsKey(type) ? "(" + BOXES.get(type) + ") " : "(" + type + ") ";
            s.append("        if (").append(brId(v.getKey())).append(" == variableId) {\n            set").append(cap(v.getKey()))
                    .append('(').append(cast).append("variable);\n            return true;\n        }\n");
        }
        s.append("        return false;\n    }\n\n");
        for (Map.Entry<String, String> v : l.vars.entrySet()) {
            String n = v.getKey();
            s.append("    public void set").append(cap(n)).append("(@androidx.annotation.Nullable ").append(v.getValue())
                    .append(' ').append(n).append(") {\n");
            if (observed.containsKey(n)) {
                s.append("        updateRegistration(").append(observed.get(n)).append(", ").append(n).append(");\n");
            }
            s.append("        this.m").append(cap(n)).append(" = ").append(n).append(";\n");
            s.append("        synchronized (this) {\n            mDirtyFlags |= 1L;\n        }\n");
            s.append("        notifyPropertyChanged(").append(brId(n)).append(");\n        super.requestRebind();\n    }\n\n");
        }
        if (!includeBindings.isEmpty()) {
            s.append("    @Override\n    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner "
                    + "lifecycleOwner) {\n        super.setLifecycleOwner(lifecycleOwner);\n");
            for (Target t : includeBindings) {
                s.append("        ").append(t.field).append(".setLifecycleOwner(lifecycleOwner);\n");
            }
            s.append("    }\n\n");
        }
        s.append("    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n");
        if (observed.isEmpty()) {
            s.append("        return false;\n    }\n\n");
        } else {
            // Here any change of any observed field marks the binding dirty, whatever its
            // localFieldId and fieldId; the Android data binding compiler's code switches on
            // localFieldId and checks the property id before setting that field's own bit.
            s.append("        synchronized (this) {\n            mDirtyFlags |= 1L;\n        }\n        return true;\n    }\n\n");
        }
        s.append("    @Override\n    protected void executeBindings() {\n        synchronized (this) {\n"
                + "            mDirtyFlags = 0;\n        }\n");
        s.append(exec).append(sets).append("    }\n");
        for (String kind : new String[] {"onClick", "afterTextChanged"}) {
            boolean any = false;
            StringBuilder cb = new StringBuilder();
            for (int i = 0; i < callbacks.size(); i++) {
                String[] c = callbacks.get(i);
                if (!c[0].equals(kind)) {
                    continue;
                }
                any = true;
                cb.append("            case ").append(i + 1).append(": {\n");
                for (Map.Entry<String, String> v : l.vars.entrySet()) {
                    if (c[3].matches("(?s).*\\b" + Pattern.quote(v.getKey()) + "\\b.*")) {
                        cb.append("                ").append(v.getValue()).append(' ').append(v.getKey()).append(" = m")
                                .append(cap(v.getKey())).append(";\n");
                    }
                }
                String call = c[3].replace('`', '"');
                if (c[2] != null) {
                    cb.append("                if (").append(c[2]).append(" != null) {\n                    ").append(call)
                            .append(";\n                }\n");
                } else {
                    cb.append("                ").append(call).append(";\n");
                }
                cb.append("                break;\n            }\n");
            }
            if (any) {
                if (kind.equals("onClick")) {
                    s.append("\n    @Override\n    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {\n");
                } else {
                    s.append("\n    @Override\n    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {\n");
                }
                s.append("        switch (sourceId) {\n").append(cb).append("        }\n    }\n");
            }
        }
        s.append("}\n");
        return s.toString();
    }

    static String idRef(Layout l, String id) {
        String[] p = id.split("/");
        return (p[0].equals("android:id") ? "android.R.id." : l.rClass() + ".id.") + p[1];
    }

    // ---------------------------------------------------------------- BR and mappers

    static void readBrTable() throws IOException {
        Path mapper = srcJava.resolve("com/drarono/client/DataBinderMapperImpl.java");
        if (Files.exists(mapper)) {
            Matcher m = Pattern.compile("sKeys\\.put\\((\\d+), \"(\\w+)\"\\)").matcher(Files.readString(mapper));
            while (m.find()) {
                brIds.put(m.group(2), Integer.parseInt(m.group(1)));
            }
        }
        brIds.putIfAbsent("_all", 0);
    }

    static int brId(String name) {
        // A new name takes the largest id so far plus one, so ids read from the committed client
        // mapper keep their numbers; the Android data binding compiler numbers all BR fields
        // afresh in name order, with _all as 0.
        return brIds.computeIfAbsent(name, k -> brIds.values().stream().max(Integer::compare).orElse(0) + 1);
    }

    static String brClass() {
        StringBuilder s = new StringBuilder("package " + APP + ";\n\npublic class BR {\n");
        new TreeMap<>(brIds).forEach((n, id) ->
                s.append("    public static final int ").append(n).append(" = ").append(id).append(";\n"));
        return s.append("}\n").toString();
    }

    /** Layout names the committed client mapper maps. */
    static Set<String> clientMapped() throws IOException {
        Set<String> out = new HashSet<>();
        Path mapper = srcJava.resolve("com/drarono/client/DataBinderMapperImpl.java");
        if (Files.exists(mapper)) {
            Matcher m = Pattern.compile("sKeys\\.put\\(\"layout/(\\w+)_0\"").matcher(Files.readString(mapper));
            while (m.find()) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    /**
     * A mapper class for the given layouts. It finds each Impl class by name, so it compiles whichever
     * bindings the build holds; a layout whose binding is not in the build maps to null.
     */
    static String mapperBody(String cls, List<Layout> ls, String deps, boolean nested) {
        StringBuilder s = new StringBuilder();
        String ind = nested ? "    " : "";
        s.append(ind).append("public ").append(nested ? "static " : "").append("class ").append(cls)
                .append(" extends androidx.databinding.DataBinderMapper {\n");
        s.append(ind).append("    private static final int[] LAYOUTS = {");
        for (Layout l : ls) {
            s.append("\n").append(ind).append("        ").append(l.rClass()).append(".layout.").append(l.name).append(',');
        }
        s.append("\n").append(ind).append("    };\n");
        s.append(ind).append("    private static final String[] NAMES = {");
        for (Layout l : ls) {
            s.append("\n").append(ind).append("        \"").append(l.name).append("\",");
        }
        s.append("\n").append(ind).append("    };\n");
        s.append(ind).append("    private static final String[] CLASSES = {");
        for (Layout l : ls) {
            s.append("\n").append(ind).append("        \"").append(l.fq()).append("Impl\",");
        }
        s.append("\n").append(ind).append("    };\n\n");
        // This mapper loads each Impl by name through reflection and returns null when that class
        // is missing from the build; the mapper the Android data binding compiler writes
        // constructs each Impl directly in a switch on the layout id. Its View[] overload returns
        // null for every layout here, while the Android data binding compiler's mapper binds
        // layouts whose root is merge through that overload.
        String body = """
                @Override
                public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
                        android.view.View view, int layoutId) {
                    for (int i = 0; i < LAYOUTS.length; i++) {
                        if (LAYOUTS[i] != layoutId) {
                            continue;
                        }
                        Object tag = view.getTag();
                        if (tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
                            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
                        }
                        try {
                            return (androidx.databinding.ViewDataBinding) Class.forName(CLASSES[i])
                                    .getConstructor(androidx.databinding.DataBindingComponent.class, android.view.View.class)
                                    .newInstance(component, view);
                        } catch (ClassNotFoundException e) {
                            return null;
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                                    : new RuntimeException(e.getCause());
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    return null;
                }

                @Override
                public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
                        android.view.View[] views, int layoutId) {
                    return null;
                }

                @Override
                public int getLayoutId(String tag) {
                    for (int i = 0; i < NAMES.length; i++) {
                        if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                            return LAYOUTS[i];
                        }
                    }
                    return 0;
                }

                @Override
                public String convertBrIdToString(int localId) {
                    switch (localId) {
                """;
        StringBuilder br = new StringBuilder();
        new TreeMap<>(brIds).forEach((n, id) -> br.append("            case ").append(id).append(": return \"").append(n).append("\";\n"));
        body += br + """
                        default: return null;
                    }
                }

                @Override
                public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
                    java.util.List<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<>();
                """ + deps.replaceAll("(?m)^", "        ") + """
                    return result;
                }
            }
            """;
        s.append(body.replaceAll("(?m)^(?=.)", ind));
        return s.toString();
    }

    static String commonMapper() throws IOException {
        List<Layout> ls = new ArrayList<>();
        for (Layout l : layouts.values()) {
            if (l.pkg.startsWith("com.drarono.common")) {
                ls.add(l);
            }
        }
        return "package com.drarono.common;\n\n" + mapperBody("DataBinderMapperImpl", ls,
                "result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n", false);
    }

    /**
     * The merged mapper DataBindingUtil loads. It adds the app's mapper; while the build still leaves that
     * mapper out (it names every layout's binding), a mapper of the app's layouts found by name stands in.
     */
    static String mergedMapper() throws IOException {
        StringBuilder s = new StringBuilder("package androidx.databinding;\n\n");
        s.append("public class DataBinderMapperImpl extends MergedDataBinderMapper {\n");
        s.append("    DataBinderMapperImpl() {\n");
        s.append("        DataBinderMapper app;\n");
        s.append("        try {\n");
        s.append("            app = (DataBinderMapper) Class.forName(\"").append(APP).append(".DataBinderMapperImpl\")\n");
        s.append("                    .getDeclaredConstructor().newInstance();\n");
        s.append("        } catch (ReflectiveOperationException e) {\n");
        s.append("            app = new InBuild();\n");
        s.append("        }\n");
        s.append("        addMapper(app);\n    }\n\n");
        Set<String> mapped = clientMapped();
        List<Layout> ls = new ArrayList<>();
        for (Layout l : layouts.values()) {
            if (mapped.contains(l.name) || !l.pkg.startsWith("com.drarono.common")) {
                ls.add(l);
            }
        }
        s.append(mapperBody("InBuild", ls, "result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n"
                + "result.add(new com.drarono.common.DataBinderMapperImpl());\n", true));
        return s.append("}\n").toString();
    }

    // ---------------------------------------------------------------- helpers

    static String pascal(String snake) {
        StringBuilder sb = new StringBuilder();
        for (String p : snake.split("_")) {
            if (!p.isEmpty()) {
                sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
            }
        }
        return sb.toString();
    }

    static String camel(String id) {
        String p = pascal(id);
        return p.isEmpty() ? p : Character.toLowerCase(p.charAt(0)) + p.substring(1);
    }

    static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static Set<String> written = new HashSet<>();

    static void write(Path gen, String fq, String text) throws IOException {
        String rel = fq.replace('.', '/') + ".java";
        written.add(rel);
        Path p = gen.resolve(rel);
        Files.createDirectories(p.getParent());
        if (!Files.exists(p) || !Files.readString(p).equals(text)) {
            Files.writeString(p, text, StandardCharsets.UTF_8);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).toList()) {
                Files.delete(q);
            }
        }
    }
}
