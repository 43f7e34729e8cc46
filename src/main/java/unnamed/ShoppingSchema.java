/*
 * Holds the SQL that creates the four shopping tables and the groupId indexes on three of them,
 * plus the schema migration from version 6 to 7.
 */
package unnamed;

import java.util.List;

public abstract class ShoppingSchema {
   /**
    * Each index statement follows its table, since CREATE INDEX needs the table to exist. IF NOT
    * EXISTS lets the statements run again on the same database, but it also leaves an existing
    * table's columns unchanged. Booleans such as inCart and isSending are INTEGER columns; inCart
    * is nullable only in pending_shopping.
    */
   public static final List createStatements = CollectionHelpers.asList(new String[]{"CREATE TABLE IF NOT EXISTS `shopping_groups` (`groupId` TEXT NOT NULL, `listId` TEXT, `listName` TEXT, PRIMARY KEY(`groupId`))", "CREATE TABLE IF NOT EXISTS `shopping_items` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `text` TEXT NOT NULL, `quantity` TEXT, `addedByMemberId` TEXT, `inCart` INTEGER NOT NULL, `inCartByMemberId` TEXT, `tripId` TEXT, `version` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_shopping_items_groupId` ON `shopping_items` (`groupId`)", "CREATE TABLE IF NOT EXISTS `shopping_trips` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `shopperMemberId` TEXT, `isMine` INTEGER NOT NULL, `status` TEXT NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER, `entryId` TEXT, `boughtCount` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_shopping_trips_groupId` ON `shopping_trips` (`groupId`)", "CREATE TABLE IF NOT EXISTS `pending_shopping` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT, `tripId` TEXT, `entryId` TEXT, `text` TEXT, `quantity` TEXT, `inCart` INTEGER, `idempotencyKey` TEXT, `isSending` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_pending_shopping_groupId` ON `pending_shopping` (`groupId`)"});
   public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, (byte) 15);
}
