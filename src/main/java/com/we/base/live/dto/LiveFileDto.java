/*
 * Carries one room file out to callers, including its download status.
 */
package com.we.base.live.dto;

import lombok.Data;

/**
 * LiveFile数据传输对象
 *
 */
@Data
public class LiveFileDto {

    private Long id;

    private long roomId;

    private long fileId;

    private String name;

    private int downloadStatus;
}
