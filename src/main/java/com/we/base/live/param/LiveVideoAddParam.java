/*
 * Input for adding a room video with its play address and counters.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveVideo新增参数
 *
 */
@Data
public class LiveVideoAddParam {

    private long roomId;

    private String duration;

    private long fileId;

    private String playUrl;

    private int viewCount;
}
