/*
 * Holds a web message payload tagged by type: 0 for string data, 1 when built from a non-null byte
 * array. getStringData returns the string only for type 0.
 */
package web.message;

import java.util.Objects;

import camera.CodecStateMapper;

public final class WebMessagePayload {
  public final String stringData;
  public final int type;

  public WebMessagePayload(String str) {
    this.stringData = str;
    this.type = 0;
  }

  public WebMessagePayload(byte[] bArr) {
    Objects.requireNonNull(bArr);
    this.stringData = null;
    this.type = 1;
  }

  public final String getStringData() {
    int i = this.type;
    if (i == 0) {
      return this.stringData;
    }
    // Any other type throws IllegalStateException naming the stored type.
    throw new IllegalStateException(CodecStateMapper.appendParts(new StringBuilder("Wrong data accessor type detected. "), i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
  }
}
