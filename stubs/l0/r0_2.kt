// Stand-in for Compose foundation text's selection/handle state under its R8 name l0.r0_2 (only passed along here).
package l0

interface r0_2
