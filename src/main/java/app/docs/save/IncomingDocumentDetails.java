/*
 * Carries the uri, name and type of an incoming document as an immutable value. equals compares
 * all three strings with null-tolerant checks. hashCode and toString build their results partly
 * through CommonUtils helpers.
 */
package app.docs.save;

import app.auth.payload.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingDocumentDetails {
  public final String uri;
  public final String name;
  public final String type;

  public IncomingDocumentDetails(String uri, String name, String type) {
    this.uri = uri;
    this.name = name;
    this.type = type;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IncomingDocumentDetails)) {
      return false;
    }
    IncomingDocumentDetails other = (IncomingDocumentDetails) obj;
    if (!Intrinsics.areEqual(this.uri, other.uri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, other.type)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // uri is dereferenced directly, so it must be non-null here. name is handed to
    // CommonUtils.combineHash together with the running hash and the multiplier 31.
    int nameHash = CommonUtils.combineHash(this.uri.hashCode() * 31, 31, this.name);
    // type is also dereferenced without a null check, so hashCode needs a non-null type as well as
    // a non-null uri.
    return this.type.hashCode() + nameHash;
  }

  @Override
  public String toString() {
    // The builder already holds the uri and name. CommonUtils.appendTwo receives it with the type
    // and the closing parenthesis.
    return CommonUtils.appendTwo(new StringBuilder("IncomingDocumentDetails(uri=").append(this.uri).append(", name=").append(this.name)
        .append(", type="), this.type, ")");
  }
}
