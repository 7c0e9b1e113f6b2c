/*
 * Compares Section.angle with Math.atan2 over differences in all four quadrants and on both
 * vertical axes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class SectionTest {

	@Test
	public void angleOfTheDifferenceInEveryQuadrant() {
		double[][] differences = {{2, 1}, {-2, 1}, {-2, -1}, {-1, -2}, {2, -1}, {0, 3}, {0, -3}};
		for (double[] d : differences) {
			double expected = Math.atan2(d[1], d[0]);
			// Maps negative atan2 results into [0, 2π); for example (-2, -1) gives -2.678, which
			// becomes 3.605.
			if (expected < 0) expected += 2 * Math.PI;
			// The first point is the second point (5, 7) plus the difference, so only the
			// difference decides the angle.
			assertEquals(expected, Section.angle(d[0] + 5, d[1] + 7, 5, 7), 1e-12, d[0] + "," + d[1]);
		}
	}
}
