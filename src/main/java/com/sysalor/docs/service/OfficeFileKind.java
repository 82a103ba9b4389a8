/*
 * Six file kinds: Encrypted, three document types, UnknownZip and NotZip.
 */
package com.sysalor.docs.service;

public enum OfficeFileKind {
   Encrypted,
   Wordprocessing,
   Spreadsheet,
   Presentation,
   UnknownZip,
   NotZip;

   OfficeFileKind() {
   }
}
