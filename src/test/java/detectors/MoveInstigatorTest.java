/*
 * Checks that MoveInstigator detects exactly 1.0 once init() has run.
 */
package detectors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MoveInstigatorTest {

	@Test
	public void detectsOneAfterInit() {
		MoveInstigator detector = new MoveInstigator();
		detector.init();
		assertEquals(1.0, detector.detect(), 0.0);
	}
}
