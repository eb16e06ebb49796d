/*
 * Empty response returned by a deploy that succeeds. It carries no data.
 */
package fr.belmerix.gind.model.interpretation.config;

public class GJaxbDeployResponse {

}
