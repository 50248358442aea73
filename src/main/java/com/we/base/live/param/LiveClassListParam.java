/*
 * Filter for list4class. The tests expect a field left at 0 to add no filter.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveClass查询参数
 *
 */
@Data
public class LiveClassListParam {

    private long roomId;

    private long classId;
}
