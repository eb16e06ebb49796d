/*
 * Declares a notification manager class that has no fields or methods.
 */
package fr.belmerix.gind.event.producer;

public class NotificationManagerImpl {

}
