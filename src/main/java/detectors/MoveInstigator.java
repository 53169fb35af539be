/*
 * Detection algorithm that keeps the base class's initialization and whose detect method always
 * returns full activation, 1.0, without looking at any input.
 */
package detectors;

import edu.memphis.ccrg.lida.pam.tasks.BasicDetectionAlgorithm;

public class MoveInstigator extends BasicDetectionAlgorithm{

	 @Override
	 public void init() {
	        super.init();
	        
	  }

	 public double detect() {
		
		 return 1.0d;
	 }
}
