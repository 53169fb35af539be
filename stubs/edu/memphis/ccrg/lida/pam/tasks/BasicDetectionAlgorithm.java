/* A stand-in for the LIDA framework: only the members that this project calls. */
package edu.memphis.ccrg.lida.pam.tasks;

/**
 * A feature detector: detect() gives how strongly its feature is sensed.
 */
public abstract class BasicDetectionAlgorithm {

	public void init() {
	}

	public abstract double detect();
}
