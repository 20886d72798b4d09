/*
 * Checks how TemplateContext builds the output path: a relative path resolves against the current
 * output file's folder, /out/gen/Page.java with sub/Other.java giving /out/gen/sub/Other.java. An
 * absolute path replaces it outright, and setOutputName changes only the file name.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TemplateContextTest {
    @Test
    void outputPathResolvesRelativeAndReplacesAbsolute() {
        TemplateContext context = new TemplateContext();
        context.beginProcessingTemplateFile(FilePath.fromString("/t/page.tpl"), FilePath.fromString("/out/gen/Page.java"));

        context.setOutputPath("sub/Other.java");
        assertEquals("/out/gen/sub/Other.java", context.getOutputPath());

        context.setOutputPath("/abs/Final.java");
        assertEquals("/abs/Final.java", context.getOutputPath());

        context.setOutputName("Renamed.java");
        assertEquals("/abs/Renamed.java", context.getOutputPath());
        assertEquals("Renamed.java", context.getOutputName());
    }
}
