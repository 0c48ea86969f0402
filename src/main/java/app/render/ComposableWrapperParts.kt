package app.render

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The effect result and scope that composeutil names the same pair of ways. */
typealias TextShape = composeutil.TextShape
typealias TemplateListComponent = composeutil.TemplateListComponent

/** The three parts that [ComposableWrapper] picks from; nothing tells what they show, so each is an empty box. */
@Composable
fun FirstPart(state: TextShape, scope: TemplateListComponent, composer: Composer?, changed: Int) = Box {}

@Composable
fun SecondPart(state: TextShape, scope: TemplateListComponent, composer: Composer?, changed: Int) = Box {}

@Composable
fun ThirdPart(state: TextShape, scope: TemplateListComponent, composer: Composer?, changed: Int) = Box {}
