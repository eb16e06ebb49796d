/*
 * Declares a storage type with no operations. StorageClient implements it.
 */
package fr.belmerix.gind.storage;

public interface Storage {

}
