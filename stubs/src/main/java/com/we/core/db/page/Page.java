package com.we.core.db.page;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the core framework's Page: one page of rows, counted from 1.
 *
 */
@Data
public class Page<T> {

    private int currentPage = 1;

    private int pageSize = 10;

    private List<T> list;

    public Page<T> setList(List<T> list) {

        this.list = list;
        return this;
    }

    public int getOffset() {

        return (currentPage - 1) * pageSize;
    }
}
