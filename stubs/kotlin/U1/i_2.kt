// Stand-in: ktor-client-okhttp's writer block under its short name: copies the response source into the writer's channel.
package U1

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation

class i_2(private val source: f2.e_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        source.use { input ->
            val buffer = ByteBuffer.allocate(8192)
            while (input.isOpen) {
                buffer.clear()
                if (input.read(buffer) < 0) break
                buffer.flip()
                scope.channel.writeFully(buffer)
                scope.channel.flush()
            }
        }
    }
}
