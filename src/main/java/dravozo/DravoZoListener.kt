/* The listener type DravoZoView exposes; the view neither stores nor calls one (member-less marker). */
package dravozo

interface DravoZoListener
