/*
 * A JUnit rule that points Robolectric's external storage at /sdcard and records every path under
 * it before each test. After the test it deletes each path that was not recorded.
 */
package br.com.jalvilia.notacao;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The document screens write under the literal /sdcard and read from the external storage folder:
 * this points that folder at /sdcard too, and afterwards removes what the test made there.
 */
final class Sdcard extends ExternalResource {
    static final Path RAIZ = new File("/sdcard").toPath();
    private List<Path> antes;

    @Override
    protected void before() throws IOException {
        ShadowEnvironment.setExternalStorageDirectory(RAIZ);
        antes = conteudo();
    }

    @Override
    protected void after() {
        try {
            for (Path novo : conteudo()) {
                // Paths present before the test are kept; a /sdcard made by the test comes last in
                // the list and is deleted once empty.
                if (!antes.contains(novo)) {
                    Files.delete(novo);
                }
            }
        } catch (IOException e) {
            // A failed delete fails the test instead of leaving files behind unnoticed.
            throw new RuntimeException(e);
        }
    }

    /** Everything under /sdcard, deepest first, and /sdcard itself last. */
    private static List<Path> conteudo() throws IOException {
        if (!Files.exists(RAIZ)) {
            return List.of();
        }
        try (Stream<Path> paths = Files.walk(RAIZ)) {
            // Reverse path order puts a child before its parent, for example
            // /sdcard/notadigito/a.pdf, then /sdcard/notadigito, then /sdcard, so Files.delete
            // never meets a non-empty folder.
            return paths.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
    }
}
