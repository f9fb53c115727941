// Rewrites, in place, the android.support references of a jar built against the old support
// library to their androidx homes (what Gradle's Jetifier does for such AARs); run with ASM:
//   java -cp asm.jar:asm-commons.jar tools/Jetify.java classes.jar
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Order matters because the first prefix that matches wins, so specific classes sit before the
     * broader package they live in. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
     * android/support/v4/view/ViewCompat falls through to androidx/core/view/ViewCompat.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Path jar = Paths.get(args[0]);
        // This is a one-element array so the anonymous Remapper can set a flag that main reads
        // after each class.
        boolean[] hit = {false};
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) if (name.startsWith(m[0])) { hit[0] = true; return m[1] + name.substring(m[0].length()); }
                return name;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int changed = 0;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zo = new ZipOutputStream(out)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // The flag is reset per class, so it reports only whether this class
                    // referenced a mapped name.
                    hit[0] = false;
                    // With flags 0, ASM recomputes neither max stack nor frames; the existing ones
                    // pass through with their names remapped.
                    ClassWriter cw = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(cw, remapper), 0);
                    // Classes without a mapped reference keep their original bytes exactly.
                    if (hit[0]) { changed++; data = cw.toByteArray(); }
                }
                // The entry is rebuilt from its name alone, so its size and CRC are computed
                // afresh on write.
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(data);
                zo.closeEntry();
            }
        }
        // The output is buffered in memory, so the jar is only overwritten after it has been fully
        // read and the new zip closed. A jar with no changes is left untouched.
        if (changed > 0) Files.write(jar, out.toByteArray());
        System.out.println("jetify: " + jar.getFileName() + " " + changed + " classes");
    }
}
