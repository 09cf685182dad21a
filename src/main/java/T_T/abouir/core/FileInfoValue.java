/*
 * Holds one immutable file record: identifier, category, path, MIME type, size, modification time
 * and checksum, all set once in the constructor. The getters expose these fields through the
 * CacheEntry contract. equals compares them against any CacheEntry through that type's getters, so
 * a different CacheEntry type with matching values counts as equal. hashCode mixes the same seven
 * fields, toBuilder passes this instance to a new RequestBuilder2, and toString assembles a
 * labelled dump of every field.
 */
package T_T.abouir.core;

public final class FileInfoValue extends CacheEntry {
   public final String identifier;
   public final FileCategory category;
   public final String path;
   public final String mimeType;
   public final long size;
   public final long modifiedTime;
   public final String checksum;

   /**
    * Stores each argument as given, with no validation; equals and hashCode treat a null string
    * field as matching only another null.
    */
   public FileInfoValue(
      String identifier,
      FileCategory category,
      String path,
      String mimeType,
      long size,
      long modifiedTime,
      String checksum
   ) {
      this.identifier = identifier;
      this.category = category;
      this.path = path;
      this.mimeType = mimeType;
      this.size = size;
      this.modifiedTime = modifiedTime;
      this.checksum = checksum;
   }

   @Override
   public final String getPath() {
      return this.path;
   }

   @Override
   public final long getSize() {
      return this.size;
   }

   @Override
   public final String getIdentifier() {
      return this.identifier;
   }

   @Override
   public final String getChecksum() {
      return this.checksum;
   }

   @Override
   public final String getMimeType() {
      return this.mimeType;
   }

   @Override
   public final FileCategory getCategory() {
      return this.category;
   }

   @Override
   public final long getModifiedTime() {
      return this.modifiedTime;
   }

   @Override
   public final RequestBuilder2 toBuilder() {
      return new RequestBuilder2(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheEntry)) {
         return false;
      } else {
         CacheEntry entry = (CacheEntry)other;
         // Fields are compared in declaration order, and the first mismatch returns false; string
         // fields use a null-aware check, so two nulls match.
         if (this.identifier == null ? entry.getIdentifier() != null : !this.identifier.equals(entry.getIdentifier())) {
            return false;
         } else if (!this.category.equals(entry.getCategory())) {
            return false;
         } else if (this.path == null ? entry.getPath() != null : !this.path.equals(entry.getPath())) {
            return false;
         } else if (this.mimeType == null ? entry.getMimeType() != null : !this.mimeType.equals(entry.getMimeType())) {
            return false;
         } else if (this.size != entry.getSize()) {
            return false;
         } else if (this.modifiedTime != entry.getModifiedTime()) {
            return false;
         } else {
            return this.checksum == null ? entry.getChecksum() == null : this.checksum.equals(entry.getChecksum());
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // null strings contributing 0, so the order of the fields affects the result.
      int result = 1;
      result = result * 1000003 ^ (this.identifier == null ? 0 : this.identifier.hashCode());
      result = result * 1000003 ^ this.category.hashCode();
      result = result * 1000003 ^ (this.path == null ? 0 : this.path.hashCode());
      result = result * 1000003 ^ (this.mimeType == null ? 0 : this.mimeType.hashCode());
      // A long is folded by XORing its high 32 bits into its low 32 bits before the cast; for size
      // 0x100000002 the low bits become 2 ^ 1 = 3.
      result = (int)(result * 1000003 ^ (this.size >>> 32 ^ this.size));
      result = (int)(result * 1000003 ^ (this.modifiedTime >>> 32 ^ this.modifiedTime));
      return result * 1000003 ^ (this.checksum == null ? 0 : this.checksum.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Field labels are stored encoded and decoded while the string is built.
      int key = StringCodec.primaryKey();
      // The label string handed to the decoder is picked by a conditional on the key; when the
      // condition fails, the empty string is passed instead.
      String identifierLabel = key * 2 % key != 0 ? StringCodec.decode(74, "") : "";
      builder.append(LabelFormatter.decodeLabel(10, 10, 34, identifierLabel));
      builder.append(this.identifier);

      int categoryKey = StringCodec.primaryKey();
      String categoryLabel = categoryKey * 2 % categoryKey == 0 ? "" : StringCodec.decode(103, "");
      int pathKey;
      // The field value and the next key are taken only when appendLabel returns nonzero;
      // otherwise the next key is 1, and since 4 % 1 is 0, the following label falls back to the
      // empty string.
      if (LabelFormatter.appendLabel(158, 30, categoryLabel, builder, 0, 15) != 0) {
         builder.append(this.category);
         pathKey = StringCodec.primaryKey();
      } else {
         pathKey = 1;
      }

      String pathLabel = pathKey * 4 % pathKey == 0 ? "" : StringCodec.decodeMasked(91, "");
      int mimeTypeKey;
      if (LabelFormatter.appendLabel(60, 16, pathLabel, builder, 0, 11) != 0) {
         builder.append(this.path);
         mimeTypeKey = StringCodec.primaryKey();
      } else {
         mimeTypeKey = 1;
      }

      String mimeTypeLabel = mimeTypeKey * 2 % mimeTypeKey == 0 ? "" : StringCodec.decodeMasked(53, "");
      builder.append(LabelFormatter.decodeLabel(21, 21, 134, mimeTypeLabel));
      builder.append(this.mimeType);

      int sizeKey = StringCodec.primaryKey();
      String sizeLabel = sizeKey * 2 % sizeKey != 0 ? StringCodec.decodeKeyed(110, 76, "") : "";
      int modifiedTimeKey;
      if (LabelFormatter.appendLabel(94, 20, sizeLabel, builder, 0, 8) != 0) {
         builder.append(this.size);
         modifiedTimeKey = StringCodec.primaryKey();
      } else {
         modifiedTimeKey = 1;
      }

      String modifiedTimeLabel = modifiedTimeKey * 4 % modifiedTimeKey != 0 ? StringCodec.decodeRotated(126, "") : "";
      // Unlike the neighbouring steps, this label is decoded by StringCodec.decode directly rather
      // than through LabelFormatter.
      builder.append(StringCodec.decode(5, modifiedTimeLabel));
      builder.append(this.modifiedTime);

      int checksumKey = StringCodec.primaryKey();
      String checksumLabel = checksumKey * 2 % checksumKey != 0 ? StringCodec.decodeKeyed(119, 123, "") : "";
      LabelFormatter.appendTrailingLabel(132, 28, checksumLabel, builder);
      // The checksum is handed to finish rather than appended here, and finish's result is what
      // toString returns.
      return LabelFormatter.finish(builder, this.checksum, "");
   }
}
