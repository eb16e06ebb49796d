/*
 * Checked exception that signals a failed deploy and carries a message and an optional cause.
 */
package fr.belmerix.gind.interpretationconfigs;

public class DeployFault extends Exception {

	public DeployFault(String message, Object faultInfo) {
		super(message);
	}

	public DeployFault(String message, Object faultInfo, Throwable cause) {
		super(message, cause);
	}

}
