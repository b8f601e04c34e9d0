/*
 * Accepts a nullable list and discards it, since invoke and consume both do nothing.
 */
package com.dc.module_main.ui.home.enterprise

object EmptyListConsumer : Function1<List<*>?, Unit> {
   override fun invoke(data: List<*>?) {
      consume(data)
   }

   fun consume(data: List<*>?) {

   }
}
