/*
 * Checked exception that signals a failed predict and has only the default constructor.
 */
package fr.belmerix.gind.interpretationconfigs;

public class PredictFault extends Exception {

}
