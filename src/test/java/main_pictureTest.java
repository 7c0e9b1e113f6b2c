/*
 * Tests main_picture's key handling and its file loading and painting. Key presses change the
 * static between and run fields. main reads a scene file into the static p and O arrays, and
 * painting one frame draws walls in white and the selected particle positions in a cyan tone.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.HeadlessException;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class main_pictureTest {

	/**
	 * Calls keyPressed directly with a synthetic event, so no window or event queue is needed.
	 */
	private static void press(main_picture panel, int code) {
		panel.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void keysChangePauseAndRun() {
		main_picture panel = new main_picture();
		// These fields are static and shared, so they are set to known values first.
		main_picture.between = 1;
		main_picture.run = 1;

		press(panel, KeyEvent.VK_UP);
		assertEquals(0, main_picture.between);
		// A second UP leaves between at 0, so it does not go below zero.
		press(panel, KeyEvent.VK_UP);
		assertEquals(0, main_picture.between);
		press(panel, KeyEvent.VK_DOWN);
		assertEquals(1, main_picture.between);

		// BACK_SPACE negates run: 1 becomes -1, then 1 again.
		press(panel, KeyEvent.VK_BACK_SPACE);
		assertEquals(-1, main_picture.run);
		press(panel, KeyEvent.VK_BACK_SPACE);
		assertEquals(1, main_picture.run);
	}

	@Test
	public void loadsPositionsAndWallsAndPaintsThem(@TempDir Path dir) throws Exception {
		File file = new File(dir.toFile(), "file.txt");
		// Header lines give counts and the window size, then one object with three "1 x y" points,
		// then three paintings of two "0 x y" particle lines each, frame by frame.
		Files.write(file.toPath(), String.join("\n",
				"particles 2", "paintings 3", "window 200 100", "objects 1 3",
				"1 10 10", "1 60 10", "1 60 50",
				"0 20.0 30.0", "0 120.0 70.0",
				"0 21.0 31.0", "0 121.0 71.0",
				"0 22.0 32.0", "0 122.0 72.0").getBytes());
		main_picture.fileName = file.getPath();

		// main loads the file before opening a window, so the loaded statics can be checked even
		// though window creation fails when headless.
		assertThrows(HeadlessException.class, () -> main_picture.main(new String[0]));

		assertArrayEquals(new double[] {20, 21, 22}, main_picture.p[0].x_hist);
		assertArrayEquals(new double[] {30, 31, 32}, main_picture.p[0].y_hist);
		assertArrayEquals(new double[] {120, 121, 122}, main_picture.p[1].x_hist);
		assertArrayEquals(new double[] {70, 71, 72}, main_picture.p[1].y_hist);
		assertEquals(1, main_picture.O.length);
		assertArrayEquals(new int[] {10, 60, 60}, main_picture.O[0].x);
		assertArrayEquals(new int[] {10, 10, 50}, main_picture.O[0].y);

		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		// Index 2 selects the third painting, where particle 1 sits at (122, 72).
		main_picture.paint_index = 2;
		new main_picture().paint(image.getGraphics());

		Color particle = new Color(image.getRGB(122, 72));
		assertEquals(0, particle.getRed());
		assertTrue(particle.getGreen() > 100, particle.toString());
		assertEquals(particle.getGreen(), particle.getBlue());
		// (30, 10) lies on the wall edge from (10, 10) to (60, 10), while (150, 30) touches
		// nothing and stays black.
		assertEquals(Color.WHITE.getRGB(), image.getRGB(30, 10));
		assertEquals(Color.BLACK.getRGB(), image.getRGB(150, 30));
	}
}
