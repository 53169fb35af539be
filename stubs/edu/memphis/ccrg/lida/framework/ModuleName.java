/* A stand-in for the LIDA framework: only the members that this project calls. */
package edu.memphis.ccrg.lida.framework;

/**
 * The names under which an agent holds its modules.
 */
public enum ModuleName {
	Environment
}
