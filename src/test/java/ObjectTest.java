/*
 * Checks that Object turns four points into three Sections, one per consecutive pair with no
 * closing edge back to the first point. It also checks how each section orders its ends and how a
 * vertical pair is handled.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class ObjectTest {

	@Test
	public void sectionsJoinConsecutivePoints() {
		Object o = new Object(new int[] {10, 50, 50, 10}, new int[] {0, 0, 40, 40});

		assertEquals(3, o.S.length);
		// left to right: ends swapped so that x1 >= x2
		assertArrayEquals(new int[] {50, 0, 10, 0}, ends(o.S[0]));
		// vertical: x1 shifted by one
		assertArrayEquals(new int[] {51, 0, 50, 40}, ends(o.S[1]));
		// This equals (40 - 0) / (50 - 51), the slope through the shifted ends.
		assertEquals(-40, o.S[1].m);
		// right to left: order kept
		assertArrayEquals(new int[] {50, 40, 10, 40}, ends(o.S[2]));
	}

	/**
	 * Flattens a section's ends so that a single array assertion compares all four at once.
	 */
	private static int[] ends(Section s) {
		return new int[] {s.x1, s.y1, s.x2, s.y2};
	}
}
