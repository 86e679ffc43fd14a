/*
 * Generic reply envelope holding an integer status, a remark string and a payload of type T, all
 * printed by toString.
 */
package com.hw.base.app;

public class BaseMoudle<T> {

  public int RecordStatus;

  public String RecordRemark;

  public T RecordDetail;

  @Override
  public String toString() {
    return "BaseModel{" + "RecordStatus="
        + RecordStatus
        + ", RecordRemark='"
        + RecordRemark
        + '\''
        + ", RecordDetail="
        + RecordDetail
        + '}';
  }
}
