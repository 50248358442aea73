/*
 * Carries one room video out to callers: duration, file, play address and view count.
 */
package com.we.base.live.dto;

import lombok.Data;

/**
 * LiveVideo数据传输对象
 *
 */
@Data
public class LiveVideoDto {

    private Long id;

    private long roomId;

    private String duration;

    private long fileId;

    private String playUrl;

    private int viewCount;
}
