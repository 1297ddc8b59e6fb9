/*
 * Holds one page of items and an overall total behind getters only; no setter or constructor fills
 * them.
 */
package com.lannonex.android.commonsdk.commonservice;

import java.util.List;

/**
 * 描述：分页列表数据，list 为当前页，total 为总条数
 */
public class BaseListResponse<T> {

    protected List<T> list;

    protected int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
