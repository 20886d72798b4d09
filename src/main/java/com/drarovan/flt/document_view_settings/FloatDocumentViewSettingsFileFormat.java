/*
 * Holds a single, eagerly built file format with a fixed integer id and no flags set.
 */
package com.drarovan.flt.document_view_settings;

public class FloatDocumentViewSettingsFileFormat extends com.drarovan.base.serial.file.FileFormat {

   private static final FloatDocumentViewSettingsFileFormat INSTANCE = new FloatDocumentViewSettingsFileFormat();

   
  
   /**
    * Returns the instance of this format.
    * @return The instance.
    */ 
   public static final FloatDocumentViewSettingsFileFormat getInstance() {
      return INSTANCE;
   }

   private FloatDocumentViewSettingsFileFormat() {
      // UUID is a compile-time constant, so its value is inlined and already correct here, even
      // though INSTANCE is created above its declaration.
      super(UUID);
   }

   public void addFloatDocumentViewSettingsFileFormatConverters() { 
   }

   private static final int UUID = 1114920807 ;

   @Override
   public int getFlags() {
      return 0;
   }


}
