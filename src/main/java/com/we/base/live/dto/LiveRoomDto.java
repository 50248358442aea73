/*
 * Carries one live room out to callers: id, name and createrId.
 */
package com.we.base.live.dto;

import lombok.Data;

/**
 * LiveRoom数据传输对象
 *
 */
@Data
public class LiveRoomDto {

    private Long id;

    private String name;

    private long createrId;
}
