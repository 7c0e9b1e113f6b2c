/*
 * Round trip: TestWriter writes lines to its static target file, main_picture.length_file counts
 * them, and TestReader reads that many lines back unchanged.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class TestWriterTest {

	@Test
	public void writtenLinesAreReadBackAndCounted(@TempDir Path dir) {
		// A JUnit temporary directory keeps the written file away from the working directory.
		String file = new File(dir.toFile(), "file.txt").getPath();
		String[] lines = {"zufdz", "zflozo", "pglf"};
		// write takes no path, so the static file name must be set before calling it.
		TestWriter.fileName = file;
		TestWriter.write(lines);

		assertEquals(3, main_picture.length_file(file));
		assertArrayEquals(lines, TestReader.read(file, 3));
	}
}
