/*
 * Implements storage by holding only an address. The factory method just calls the constructor.
 */
package fr.belmerix.gind.storage.client;

import fr.belmerix.gind.storage.Storage;

public class StorageClient implements Storage {

	private String address;

	public StorageClient(String address) {
		this.address = address;
	}

	public static Storage createClient(String address) {
		return new StorageClient(address);
	}

}
